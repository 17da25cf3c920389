/*
 * Adds a button to the client options screen that flips Config.showTimerBar, the value
 * ClientEventHandler reads to decide whether to draw the timer bar.
 */
package com.LordaLin;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dryworldchallenge", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModOptionsButtonHandler {

    @SubscribeEvent
    public static void onOptionsScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof OptionsScreen optionsScreen) {
            int width = optionsScreen.f_96543_;
            int height = optionsScreen.f_96544_;

            // Position (en haut au centre)
            int x = width / 2 - 155;
            // On a 427x240 screen, x = 213 - 155 = 58 and y = 40 + 12 = 52; the button is 150 by
            // 20.
            int y = height / 6 + 12;

            // Texte dynamique selon l'état
            String buttonText = Config.showTimerBar.get() ? "Hide Randomizer Bar" : "Show Randomizer Bar";

            // The label is read from the config each time the screen is built, and the click
            // handler relabels from the value it just set, so !current names the new state.
            Button toggleBar = Button.m_253074_(Component.m_237113_(buttonText), btn -> {
                            boolean current = Config.showTimerBar.get();
                            Config.showTimerBar.set(!current);
                            btn.m_93666_(Component.m_237113_(!current ? "Hide Randomizer Bar" : "Show Randomizer Bar"));
                        })
                        .m_252987_(x, y, 150, 20)
                        .m_253136_();


            event.addListener(toggleBar);
        }
    }
}
