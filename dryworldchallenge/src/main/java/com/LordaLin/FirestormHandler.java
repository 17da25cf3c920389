/*
 * Sets fire around lightning on the server: each lightning bolt that joins a server level while
 * level.m_46470_() is true places f_50083_ on the surface of a square of columns centred on the
 * bolt.
 */
package com.LordaLin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dryworldchallenge")
public class FirestormHandler {

    @SubscribeEvent
    public static void onLightningStrike(EntityJoinLevelEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!(event.getEntity() instanceof LightningBolt lightning)) return;

        if (!level.m_46470_()) return;

        BlockPos pos = lightning.m_20183_();

        // Rayon d'incendie (5x5 autour de l'impact)
        int radius = 2;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Only the x and z offsets matter, because the heightmap lookup below replaces the
                // Y; radius 2 gives offsets -2 to 2, 25 columns.
                BlockPos firePos = pos.m_7918_(dx, 0, dz);

                BlockPos top = level.m_5452_(Heightmap.Types.WORLD_SURFACE, firePos);

                if (level.m_46859_(top)) {
                    // Flag 3 updates neighbours and sends the change to clients; surface positions
                    // failing m_46859_ are left as they are.
                    level.m_7731_(top, Blocks.f_50083_.m_49966_(), 3);
                }
            }
        }
    }
}
