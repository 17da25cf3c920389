// Stand-in of Minecraft for this project.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Nine items only, unlike Minecraft's full item registry.
 */
public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>(List.of(Items.f_41852_,
            new Item("stone", 64), new Item("apple", 64), new Item("ender_pearl", 16), new Item("cactus", 64), new Item("sand", 64),
            new Item("diamond_sword", 1), new Item("bow", 1), new Item("water_bucket", 1)));
}
