// Stand-in of Minecraft's Item for this project: a named item and its max stack size.
package net.minecraft.world.item;

public record Item(String name, int maxStackSize) {
    @Override
    public String toString() {
        return name;
    }
}
