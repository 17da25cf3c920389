// Stand-in of Minecraft's Property for this project: a block state property and its default value.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name, T defaultValue) {
    @Override
    public String toString() {
        return name;
    }
}
