/*
 * Rewrites each chunk as it loads on the server while enableWorldTransformation is on: every
 * position over the full build height is read once, matched against groups of block types that are
 * replaced with f_50016_ or f_49992_, and then stripped of the f_61362_ property. The chunk is
 * then queued on WaterlogFixer, which clears that property again on a later server tick. All
 * writes go straight into the chunk through m_6978_, not through the level.
 */
package com.LordaLin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dryworldchallenge")
public class WorldGenerationHandler {

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        Level level = (Level) event.getLevel();
        // Client-side levels are skipped; the cast above expects the event's level to be a Level.
        if (level.f_46443_) return;


        if (!(level instanceof ServerLevel)) return;

        // Read on each chunk load, so changing the value affects only chunks that load afterwards.
        if (!Config.enableWorldTransformation.get()) return;

        ChunkAccess chunk = event.getChunk();
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // y climbs from the level's minimum build height to just below its maximum, so the
                // position below has always been handled first.
                for (int y = level.m_141937_(); y < level.m_151558_(); y++) {
                    pos.m_122178_(chunk.m_7697_().m_45604_() + x, y, chunk.m_7697_().m_45605_() + z);
                    // state keeps the block as first read; every group below tests this original
                    // state, so a block replaced by one group is not matched again by a later one.
                    BlockState state = chunk.m_8055_(pos);


                    // Remplace la terre et l'herbe par du sable
                    if (state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50440_)) {
                        // Writes f_49992_, the same block the cactus check further down looks for
                        // below a position.
                        chunk.m_6978_(pos, Blocks.f_49992_.m_49966_(), false);
                    }

                    // Retire l'eau
                    if (state.m_60713_(Blocks.f_49990_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }

                    // This and each following group match a set of block types and write f_50016_
                    // in their place.
                    if (state.m_60713_(Blocks.f_50037_)
                            || state.m_60713_(Blocks.f_50038_)
                            || state.m_60713_(Blocks.f_50575_)
                            || state.m_60713_(Blocks.f_50576_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }

                    if (state.m_60713_(Blocks.f_50127_) || state.m_60713_(Blocks.f_50125_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }

                    if (state.m_60713_(Blocks.f_50126_) || state.m_60713_(Blocks.f_50354_)
                            || state.m_60713_(Blocks.f_50568_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }

                    // Retire les arbres ; au niveau minimal + 1, un cactus remplace le bloc posé sur du sable
                    if (state.m_60713_(Blocks.f_49999_) || state.m_60713_(Blocks.f_50000_)
                            || state.m_60713_(Blocks.f_50001_) || state.m_60713_(Blocks.f_50002_)
                            || state.m_60713_(Blocks.f_50003_) || state.m_60713_(Blocks.f_50004_)
                            || state.m_60713_(Blocks.f_220832_) || state.m_60713_(Blocks.f_271170_)
                            || state.m_60713_(Blocks.f_50182_) || state.m_60713_(Blocks.f_50050_)
                            || state.m_60713_(Blocks.f_50051_) || state.m_60713_(Blocks.f_50052_)
                            || state.m_60713_(Blocks.f_50053_) || state.m_60713_(Blocks.f_50054_)
                            || state.m_60713_(Blocks.f_50055_) || state.m_60713_(Blocks.f_220838_)
                            || state.m_60713_(Blocks.f_271115_) || state.m_60713_(Blocks.f_152470_)
                            || state.m_60713_(Blocks.f_152471_) || state.m_60713_(Blocks.f_50181_)
                            || state.m_60713_(Blocks.f_50180_) || state.m_60713_(Blocks.f_220833_)) {

                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);

                        // Only the position exactly one above the minimum build height qualifies:
                        // with a minimum of -64, only y = -63. Since the position below was
                        // processed first, a block converted by the first group is already
                        // f_49992_ there, and f_50128_ then overwrites the f_50016_ just written.
                        if (y == level.m_141937_() + 1) {
                            BlockPos below = pos.m_7495_();
                            if (chunk.m_8055_(below).m_60713_(Blocks.f_49992_)) {
                                chunk.m_6978_(pos, Blocks.f_50128_.m_49966_(), false);
                            }
                        }
                    }

                    if (state.m_60713_(Blocks.f_50191_)
                            || state.m_60713_(Blocks.f_50034_)
                            || state.m_60713_(Blocks.f_50035_)
                            || state.m_60713_(Blocks.f_50360_)
                            || state.m_60713_(Blocks.f_50359_)
                            || state.m_60713_(Blocks.f_50036_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }

                    if (state.m_60713_(Blocks.f_50585_)
                            || state.m_60713_(Blocks.f_50586_)
                            || state.m_60713_(Blocks.f_50587_)
                            || state.m_60713_(Blocks.f_50588_)
                            || state.m_60713_(Blocks.f_50584_)
                            || state.m_60713_(Blocks.f_50595_)
                            || state.m_60713_(Blocks.f_50596_)
                            || state.m_60713_(Blocks.f_50597_)
                            || state.m_60713_(Blocks.f_50598_)
                            || state.m_60713_(Blocks.f_50594_)
                            || state.m_60713_(Blocks.f_50553_)
                            || state.m_60713_(Blocks.f_50554_)
                            || state.m_60713_(Blocks.f_50555_)
                            || state.m_60713_(Blocks.f_50556_)
                            || state.m_60713_(Blocks.f_50552_)
                            || state.m_60713_(Blocks.f_50563_)
                            || state.m_60713_(Blocks.f_50564_)
                            || state.m_60713_(Blocks.f_50565_)
                            || state.m_60713_(Blocks.f_50566_)
                            || state.m_60713_(Blocks.f_50562_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }
                    // f_50567_ is tested alone but follows the same rule as the group above.
                    if (state.m_60713_(Blocks.f_50567_)) {
                        chunk.m_6978_(pos, Blocks.f_50016_.m_49966_(), false);
                    }

                    // Relit l'état courant, le bloc a pu être remplacé plus haut
                    state = chunk.m_8055_(pos);

                    // Gestion des waterlogged en utilisant la propriété BooleanProperty
                    if (state.m_61138_(BlockStateProperties.f_61362_) && state.m_61143_(BlockStateProperties.f_61362_)) {
                        // Keeps every other property of the block and sets only f_61362_ to false.
                        BlockState newState = state.m_61124_(BlockStateProperties.f_61362_, false);
                        chunk.m_6978_(pos, newState, false);
                    }
                }
            }
        }
        // Queued after every scan, whether or not anything changed, so WaterlogFixer goes over
        // each chunk that reached this point once more.
        WaterlogFixer.queueChunk(chunk);
    }
}
