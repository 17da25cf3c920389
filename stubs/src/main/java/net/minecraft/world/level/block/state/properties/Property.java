// Stand-in of Minecraft for this project.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name, T defaultValue) {
    @Override
    public String toString() {
        return name;
    }
}
