/*
 * Adds a toggle button to the options screen each time that screen initialises. A click flips
 * showTimerBar and relabels the button to match the new value.
 */
package com.LordaLin;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "inventoryrandomizer", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModOptionsButtonHandler {

    @SubscribeEvent
    public static void onOptionsScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof OptionsScreen optionsScreen)) return;

        int width = optionsScreen.f_96543_;
        int height = optionsScreen.f_96544_;

        int buttonWidth = 150;
        int buttonHeight = 20;
        // Example: on a 854 by 480 screen the button sits at x 272 and y 92.
        int x = width / 2 - 155;
        int y = height / 6 + 12;

        // The label names the action the next click will take, not the current state.
        String label = Config.showTimerBar.get()
                ? "Hide Randomizer Bar"
                : "Show Randomizer Bar";

        Button button = Button.m_253074_(Component.m_237113_(label), btn -> {
                    boolean current = Config.showTimerBar.get();
                    Config.showTimerBar.set(!current);
                    // current holds the value from before the flip, so a bar that was shown now
                    // reads "Show Randomizer Bar".
                    btn.m_93666_(Component.m_237113_(current
                            ? "Show Randomizer Bar"
                            : "Hide Randomizer Bar"));
                })
                .m_252987_(x, y, buttonWidth, buttonHeight)
                .m_253136_();

        event.addListener(button);
    }
}
