/*
 * Tests of the randomizer on its own: slot swaps across two players, the timer bar overlay and the
 * options screen button, with no commands or world changes. The compiled mod is loaded once from
 * target/classes, and each test gets a fresh stub level, server and Steve. Config values and the
 * mod's tick counter are static and persist between tests, so tests set back what they change, and
 * the timer test first forces the counter back to zero.
 */
package com.LordaLin;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Fill;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.fml.ModLoader;

class InventoryRandomizerTest {
    private final ServerLevel level = new ServerLevel();
    private final MinecraftServer server = new MinecraftServer(level);
    private final ServerPlayer player = new ServerPlayer(level, "Steve", 0.5, 64, 0.5);

    {
        // Steve is the only player until a test adds more.
        level.entities.add(player);
    }

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Path.of("target/classes"));
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) server.tick();
    }

    @Test
    void randomizerReplacesOneToFiveStacksOfEachPlayerEveryInterval() {
        Item own = new Item("test_item", 64);
        // A second player checks that both players get a round in the same tick, even though the
        // counter is shared.
        level.entities.add(new ServerPlayer(level, "Alex", 2.5, 64, 0.5));
        Config.intervalTicks.set(20);
        for (int round = 0; round < 40; round++) { // assez de tirages pour sortir des perles (16 par pile)
            for (ServerPlayer p : level.m_6907_()) {
                for (int slot = 0; slot < 36; slot++) {
                    // Every slot holds 64 of own before each round, so any stack with a different
                    // item was swapped in that round.
                    p.m_150109_().m_6836_(slot, new ItemStack(own));
                    p.m_150109_().m_8020_(slot).m_41764_(64);
                }
            }
            // With intervalTicks at 20, any 20 consecutive ticks fire exactly one round, whatever
            // value the counter started from.
            ticks(20);
            for (ServerPlayer p : level.m_6907_()) {
                List<ItemStack> replaced = IntStream.range(0, 36).mapToObj(p.m_150109_()::m_8020_).filter(s -> s.item != own).toList();
                assertTrue(replaced.size() >= 1 && replaced.size() <= 5, replaced.toString());
                // Each swapped count must be 64 capped by m_41741_() when m_41753_() holds, and 1
                // otherwise.
                replaced.forEach(s -> assertEquals(s.m_41753_() ? Math.min(64, s.m_41741_()) : 1, s.m_41613_()));
            }
        }
    }

    @Test
    void timerBarShowsTheTimeLeftAboveTheHotbar() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = player;
        mc.window = new Window(400);
        Config.showTimerBar.set(true);
        // Interval 1 makes the next tick fire and zero the counter, and 100 then leaves a full
        // interval to go.
        Config.intervalTicks.set(1);
        ticks(1); // le compteur repart de zéro
        Config.intervalTicks.set(100);
        // The 182-wide bar is centred on the 400-wide window, since (400 - 182) / 2 = 109. The
        // second fill shows the time left and is full at counter 0.
        assertEquals(List.of(new Fill(109, 10, 291, 15, 0xFF555555), new Fill(109, 10, 291, 15, 0xFFFF5555)), mc.renderOverlay("hotbar"));
        ticks(50);
        // After 50 of 100 ticks the second fill ends at 109 + 182 × 50 / 100 = 200.
        assertEquals(new Fill(109, 10, 200, 15, 0xFFFF5555), mc.renderOverlay("hotbar").get(1));
        assertEquals(List.of(), mc.renderOverlay("chat_panel"));
        Config.showTimerBar.set(false);
        // With showTimerBar off, the hotbar overlay draws nothing, and the flag is set back
        // afterwards.
        assertEquals(List.of(), mc.renderOverlay("hotbar"));
        Config.showTimerBar.set(true);
    }

    @Test
    void optionsButtonTogglesTheTimerBar() {
        Config.showTimerBar.set(true);
        OptionsScreen screen = new OptionsScreen(400, 240);
        EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        Button button = (Button) screen.listeners.get(0);
        // The mod's button is the first listener, at (45, 52) with a size of 150 by 20 on a 400 by
        // 240 screen.
        assertEquals(List.of(45, 52, 150, 20, "Hide Randomizer Bar"),
                List.of(button.x, button.y, button.width, button.height, button.getMessage().getString()));
        button.press();
        assertFalse(Config.showTimerBar.get());
        assertEquals("Show Randomizer Bar", button.getMessage().getString());
    }
}
