// Stand-in of Minecraft's client (Minecraft) for this project: its player and its window, set by the host.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Window window;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }
}
