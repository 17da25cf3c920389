// Stand-in of Forge for this project: its mod loader.
package net.minecraftforge.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    private static final Set<String> LOADED = new HashSet<>();

    /** Reads modId from META-INF/mods.toml, constructs its @Mod class and registers its client-side subscribers. */
    public static synchronized void load(Path mod) throws Exception {
        try (FileSystem jar = Files.isDirectory(mod) ? null : FileSystems.newFileSystem(mod)) {
            Path root = jar == null ? mod : jar.getPath("/");
            Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
            // Only the first modId is read, so a file declaring several mods loads just one; Forge
            // loads each.
            String modId = id.find() ? id.group(1) : "";
            if (LOADED.contains(modId)) return;
            ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, ModLoader.class.getClassLoader());
            Class<?> modClass = null;
            List<Class<?>> subscribers = new ArrayList<>();
            for (Path file : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) modClass = type;
                // Subscribers go on the game event bus whatever their bus setting, and only client
                // ones are taken.
                if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    subscribers.add(type);
                }
            }
            if (modClass == null) throw new IllegalStateException("no @Mod(\"" + modId + "\") class in " + mod);
            modClass.getDeclaredConstructor().newInstance();
            subscribers.forEach(MinecraftForge.EVENT_BUS::register);
            LOADED.add(modId);
        }
    }
}
