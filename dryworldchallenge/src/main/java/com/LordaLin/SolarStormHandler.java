/*
 * Runs a repeating storm on a server-tick clock: one counter shared by all levels counts ticks,
 * players get a warning and a start message, and for a fixed window every tick damages and ignites
 * living entities near players that pass a sky check, after which the counter resets. The
 * /solarstorm command reuses the same damage routine through triggerSolarStorm.
 */
package com.LordaLin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dryworldchallenge")
public class SolarStormHandler {

    /**
     * Counts END-phase server ticks since the last reset; this counter and the active flag serve
     * every level at once.
     */
    private static int stormTimer = 0;
    private static final int STORM_INTERVAL = 1200; // 60 sec
    private static boolean active = false;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        stormTimer++;

        for (ServerLevel level : event.getServer().m_129785_()) {
            // The warning fires once per cycle, on tick 1100, 100 ticks before the storm.
            if (stormTimer == STORM_INTERVAL - 100) {
                broadcast(level, "⚠️ Tempête solaire imminente dans 10 secondes !");
            }

            // Storm window: effects run on every tick from 1200 through 1261 inclusive, 62 ticks,
            // before the counter returns to 0.
            if (stormTimer >= STORM_INTERVAL) {
                if (!active) {
                    active = true;
                    broadcast(level, "⚡ Tempête solaire en approche ! Protégez-vous !");
                }
                applyStormEffects(level);

                if (stormTimer >= STORM_INTERVAL + 61) {
                    active = false;
                    stormTimer = 0;
                    broadcast(level, "✨ La tempête solaire est terminée.");
                }
            }
        }
    }

    public static void triggerSolarStorm(ServerLevel level) {
        applyStormEffects(level);
    }

    private static void applyStormEffects(ServerLevel level) {
        System.out.println("🌞 Appel tempête intercepté");

        for (ServerPlayer player : level.m_6907_()) {
            BlockPos playerPos = player.m_20183_();
            // The box is the player's block grown by 64 on each side, 129 blocks across; an entity
            // inside two players' boxes is hit twice in one call.
            AABB box = new AABB(playerPos).m_82400_(64.0); // Zone autour du joueur
            List<LivingEntity> entities = level.m_45976_(LivingEntity.class, box);

            for (LivingEntity entity : entities) {
                BlockPos pos = entity.m_20183_();

                // Entities whose block position fails m_45527_ are skipped.
                if (level.m_45527_(pos)) {
                    System.out.println("⚡ Entité exposée : " + entity.m_7755_().getString() + " à " + pos);
                    entity.m_6469_(level.m_269111_().m_269549_(), 2.0f);

                    entity.m_20254_(3);

                    // Passing null as the player sends the sound to every player in range.
                    level.m_5594_(null, pos, SoundEvents.f_12090_, SoundSource.WEATHER, 10.0f, 1.0f);

                    level.m_8767_(
                            ParticleTypes.f_123744_, // Particules visibles
                            entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), // position
                            20, // count (nombre de particules)
                            0.5, 0.5, 0.5, // dispersion
                            0.01 // vitesse
                    );

                    // Players are living entities too, so they take the same damage and also get
                    // this overlay message.
                    if (entity instanceof ServerPlayer sp) {
                        sp.m_5661_(Component.m_237113_("🔥 Vous êtes frappé par la tempête solaire !"), true);
                    }
                }
            }
        }
    }

    /**
     * Reaches only players in the given level.
     */
    private static void broadcast(ServerLevel level, String message) {
        for (ServerPlayer player : level.m_6907_()) {
            player.m_213846_(Component.m_237113_(message));
        }
    }
}
