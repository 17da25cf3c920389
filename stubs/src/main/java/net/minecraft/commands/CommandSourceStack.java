// Stand-in of Minecraft for this project.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerLevel level;
    private final ServerPlayer player;
    private final int permission;

    /** player may be null: the console. */
    public CommandSourceStack(ServerLevel level, ServerPlayer player, int permission) {
        this.level = level;
        this.player = player;
        this.permission = permission;
    }

    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    /**
     * broadcastToOps is ignored here; in Minecraft it can also tell other operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
        if (player != null) player.m_213846_(message.get());
        else System.out.println(message.get().getString());
    }
}
