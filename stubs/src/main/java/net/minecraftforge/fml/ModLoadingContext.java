// Stand-in of Forge for this project.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** No file: the spec's values stay in memory. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        System.out.println("config registered: " + type);
    }
}
