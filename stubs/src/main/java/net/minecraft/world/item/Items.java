// Stand-in of Minecraft for this project.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item("air", 64);
}
