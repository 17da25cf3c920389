// Stand-in of Minecraft for this project.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    private static final BlockState AIR = Blocks.f_50016_.m_49966_();
    private final ChunkPos pos;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public ChunkAccess(ChunkPos pos) {
        this.pos = pos;
    }

    public ChunkPos m_7697_() { return pos; }
    /**
     * Fixed; Minecraft takes these heights from the level.
     */
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }

    public BlockState m_8055_(BlockPos p) {
        return blocks.getOrDefault(p, AIR);
    }

    public BlockState m_6978_(BlockPos p, BlockState state, boolean isMoving) {
        BlockPos key = new BlockPos(p.getX(), p.getY(), p.getZ());
        BlockState old = state.equals(AIR) ? blocks.remove(key) : blocks.put(key, state);
        // Never null; Minecraft gives null when nothing changed.
        return old == null ? AIR : old;
    }

    /** Host side: how many blocks of the chunk are of this block. */
    public long count(Block block) {
        return blocks.values().stream().filter(s -> s.m_60713_(block)).count();
    }
}
