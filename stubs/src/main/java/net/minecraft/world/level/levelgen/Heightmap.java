// Stand-in of Minecraft for this project.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    /**
     * Minecraft has several heightmap types; this stub has one.
     */
    public enum Types { WORLD_SURFACE }
}
