// Stand-in of Minecraft for this project.
package net.minecraft.client;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;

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

    /** Host side: renders one overlay of the GUI (such as "hotbar"): the rectangles filled after it. */
    public List<GuiGraphics.Fill> renderOverlay(String path) {
        GuiGraphics gui = new GuiGraphics();
        EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new NamedGuiOverlay(new ResourceLocation("minecraft", path)), gui));
        return gui.fills;
    }
}
