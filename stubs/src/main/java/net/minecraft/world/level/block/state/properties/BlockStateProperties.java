// Stand-in of Minecraft for this project.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<Boolean> f_61362_ = new Property<>("waterlogged", false);
}
