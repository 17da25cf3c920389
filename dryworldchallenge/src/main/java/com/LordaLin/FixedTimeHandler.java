package com.LordaLin;

import net.minecraft.network.protocol.game.ClientboundSetTimePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On every server player tick, shows noon to that player and keeps the weather clear.
 */
@Mod.EventBusSubscriber(modid = "dryworldchallenge")
public class FixedTimeHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().f_46443_) return;

        // This runs each tick for each player, so rain or thunder set elsewhere is cleared by the
        // next player tick.
        ServerPlayer player = (ServerPlayer) event.player;

        long serverDayTime = player.m_284548_().m_46468_();
        // Only the client is sent 6000. Nothing here changes the server's own day time.
        long fixedTime = 6000L; // 6000 = midi (milieu du jour)

        // Force le temps côté client pour le snap direct
        player.f_8906_.m_9829_(new ClientboundSetTimePacket(serverDayTime, fixedTime, false));

        // Garde le temps dégagé côté serveur
        player.m_284548_().m_8606_(600000, 0, false, false);
    }
}
