/*
 * Draws a countdown bar near the top of the screen after each overlay renders, but only while
 * showTimerBar is on. The bar's fill shrinks as LordaLin.tickCounter climbs toward intervalTicks,
 * so it is empty just before the next randomize.
 */
package com.LordaLin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "inventoryrandomizer", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        if (!Config.showTimerBar.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        // Post fires once for every overlay, so filtering on the "hotbar" id draws the bar once
        // per frame instead of once per overlay.
        if (!event.getOverlay().id().m_135815_().equals("hotbar")) return;

        int screenWidth = mc.m_91268_().m_85445_();

        int barWidth = 182;
        int barHeight = 5;
        int x = (screenWidth - barWidth) / 2;  // Centré
        int y = 10;

        float intervalTicks = Config.intervalTicks.get();
        if (intervalTicks <= 0) return;

        // Example: with intervalTicks 1200 and tickCounter 300, progress is 0.75 and filledWidth
        // is (int) 136.5 = 136 of the 182 pixels.
        float progress = 1.0f - (LordaLin.tickCounter / intervalTicks);
        int filledWidth = (int)(barWidth * progress);

        GuiGraphics gui = event.getGuiGraphics();
        // The grey call runs first over the full width, and the red call covers only filledWidth
        // from the same left edge, so the red lands on top.
        gui.m_280509_(x, y, x + barWidth, y + barHeight, 0xFF555555);
        gui.m_280509_(x, y, x + filledWidth, y + barHeight, 0xFFFF5555);
    }
}
