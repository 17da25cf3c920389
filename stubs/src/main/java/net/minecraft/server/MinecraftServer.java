// Stand-in of Minecraft for this project.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    private final List<ServerLevel> levels;

    public MinecraftServer(ServerLevel... levels) {
        this.levels = List.of(levels);
    }

    public Iterable<ServerLevel> m_129785_() {
        return levels;
    }

    /** Host side: one tick of the game: the server's start, each level's time and players, the server's end. */
    public void tick() {
        EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        for (ServerLevel level : levels) {
            level.gameTime++;
            // Advances even when the daylight cycle game rule is off.
            level.dayTime++;
            for (ServerPlayer player : level.m_6907_()) {
                EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        }
        EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
