/*
 * Clears the f_61362_ block-state property in queued chunks, one chunk per END-phase server tick,
 * as a second pass after WorldGenerationHandler has already cleared it during chunk load.
 */
package com.LordaLin;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dryworldchallenge")
public class WaterlogFixer {

    /**
     * A concurrent queue lets chunk loads add while ticks drain it; the contains check keeps a
     * waiting chunk from being queued twice, at the cost of scanning the whole queue.
     */
    private static final Queue<ChunkAccess> chunkQueue = new ConcurrentLinkedQueue<>();

    public static void queueChunk(ChunkAccess chunk) {
        if (!chunkQueue.contains(chunk)) {
            chunkQueue.add(chunk);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || chunkQueue.isEmpty()) return;

        ChunkAccess chunk = chunkQueue.poll(); // Traite un seul chunk par tick
        // Guards against poll returning null on an empty queue.
        if (chunk == null) return;

        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        // Correction des blocs waterloggés
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Covers the full column from the chunk's minimum height up to, not including, its
                // maximum: with a height of 384 that is 16 x 16 x 384 = 98,304 positions in one
                // tick.
                for (int y = chunk.m_141937_(); y < chunk.m_151558_(); y++) {
                    pos.m_122178_(chunk.m_7697_().m_45604_() + x, y, chunk.m_7697_().m_45605_() + z);
                    BlockState state = chunk.m_8055_(pos);

                    if (state.m_61138_(BlockStateProperties.f_61362_) && state.m_61143_(BlockStateProperties.f_61362_)) {
                        // A failure on one block is swallowed so the rest of the chunk is still
                        // processed.
                        try {
                            BlockState newState = state.m_61124_(BlockStateProperties.f_61362_, false);
                            chunk.m_6978_(pos, newState, false);
                        } catch (Exception e) {
                            // Ignorer si un bloc ne supporte pas force replace
                        }
                    }
                }
            }
        }
    }
}
