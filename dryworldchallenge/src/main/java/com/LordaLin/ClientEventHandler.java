/*
 * Draws a countdown bar after the hotbar overlay renders, 10 pixels from the top and centred,
 * showing how much of Config.intervalTicks remains before LordaLin.tickCounter reaches it; it
 * reads the config every frame and draws nothing when either display flag is off.
 */
package com.LordaLin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "dryworldchallenge", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onRenderTimerBar(RenderGuiOverlayEvent.Post event) {
        if (!Config.afficherHotbar || !Config.showTimerBar.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || !event.getOverlay().id().m_135815_().equals("hotbar")) return;

        int sw = mc.m_91268_().m_85445_();
        int barW = 182;
        int barH = 5;
        int x = (sw - barW) / 2;
        int y = 10;

        float interval = Config.intervalTicks.get();
        if (interval <= 0) return;

        // Fraction left: with interval 1200 and tickCounter 300, prog is 0.75 and filled is
        // (int)(182 * 0.75) = 136 pixels.
        float prog = 1.0f - LordaLin.tickCounter / interval;
        int filled = (int)(barW * prog);

        GuiGraphics gui = event.getGuiGraphics();
        gui.m_280509_(x, y, x + barW, y + barH, 0xFF555555);
        // The red part is drawn second so it covers the grey background.
        gui.m_280509_(x, y, x + filled, y + barH, 0xFFFF5555);
    }
}
