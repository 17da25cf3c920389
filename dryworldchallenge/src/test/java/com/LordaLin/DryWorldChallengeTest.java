/*
 * JUnit tests that load the compiled mod once from target/classes and drive it through a stub
 * server, level, players and client. They post Forge events (chunk load, entity join, command
 * registration, screen init), advance server ticks, and then check blocks, chat lines, entity
 * health and fire, time packets, inventories and overlay fills. JUnit builds a new instance per
 * test, so each test gets a fresh level, server and Steve. Config values and the mod's tick
 * counter are static and outlive a test, so tests set back the flags they change and some tick the
 * server first to clear what earlier tests left behind.
 */
package com.LordaLin;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Fill;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetTimePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.fml.ModLoader;

class DryWorldChallengeTest {
    /**
     * A slab state with f_61362_ set to true, which the tests expect the mod to turn to false.
     */
    private static final BlockState WET_SLAB = new Block("slab", BlockStateProperties.f_61362_).m_49966_()
            .m_61124_(BlockStateProperties.f_61362_, true);
    private final ServerLevel level = new ServerLevel();
    private final MinecraftServer server = new MinecraftServer(level);
    private final ServerPlayer player = new ServerPlayer(level, "Steve", 0.5, 64, 0.5);
    private final LivingEntity exposed = new LivingEntity(level, "Zombie", 5.5, 64, 5.5);

    {
        // Only Steve is in the entity list by default; tests add mobs or a second player when they
        // need them.
        level.entities.add(player);
    }

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class, and it must be static because @BeforeAll requires that
        // under JUnit's default per-method lifecycle.
        ModLoader.load(Path.of("target/classes"));
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) server.tick();
    }

    /**
     * Builds a new dispatcher on each call and posts RegisterCommandsEvent so the mod adds its
     * commands, then runs the line as Steve at the given permission level. A rejected line
     * surfaces as CommandSyntaxException.
     */
    private int command(String line, int permission) throws CommandSyntaxException {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher.execute(line, new CommandSourceStack(level, player, permission));
    }

    private BlockState at(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z));
    }

    private void set(int x, int y, int z, Block block) {
        level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    @Test
    void chunkLoadDriesTheGround() {
        // Ten blocks are placed in a row at y 70, and each one is expected to become
        // Blocks.f_50016_ after the chunk load.
        Block[] removed = { Blocks.f_49990_, Blocks.f_50037_, Blocks.f_50575_, Blocks.f_50126_, Blocks.f_50125_,
                Blocks.f_49999_, Blocks.f_50050_, Blocks.f_50191_, Blocks.f_50034_, Blocks.f_50594_ };
        for (int i = 0; i < removed.length; i++) set(i, 70, 0, removed[i]);
        set(0, 60, 0, Blocks.f_50440_);
        set(1, 60, 0, Blocks.f_50493_);
        set(2, 60, 0, Blocks.f_50128_);
        level.m_7731_(new BlockPos(3, 60, 0), WET_SLAB, 3);
        set(20, 60, 0, Blocks.f_50493_);
        // World transformation is on only for chunk (0,0). Chunk (1,0), which holds x 20, loads
        // with it off, so its f_50493_ must stay. The flag is set back to true afterwards because
        // Config is shared with the other tests.
        Config.enableWorldTransformation.set(true);
        EVENT_BUS.post(new ChunkEvent.Load(level.chunk(0, 0), level));
        Config.enableWorldTransformation.set(false);
        EVENT_BUS.post(new ChunkEvent.Load(level.chunk(1, 0), level));
        Config.enableWorldTransformation.set(true);

        // f_50440_ and f_50493_ both become f_49992_, while f_50128_ stays unchanged.
        assertTrue(at(0, 60, 0).m_60713_(Blocks.f_49992_) && at(1, 60, 0).m_60713_(Blocks.f_49992_));
        for (int i = 0; i < removed.length; i++) assertTrue(at(i, 70, 0).m_60713_(Blocks.f_50016_), removed[i] + " stays");
        assertTrue(at(2, 60, 0).m_60713_(Blocks.f_50128_));
        // The slab keeps its block but loses f_61362_.
        assertFalse(at(3, 60, 0).m_61143_(BlockStateProperties.f_61362_));
        assertTrue(at(20, 60, 0).m_60713_(Blocks.f_50493_));
    }

    @Test
    void waterlogFixerDriesABlockWaterloggedAgainOnTheNextServerTick() {
        ticks(2); // sert les chunks chargés par d'autres tests
        BlockPos pos = new BlockPos(3, 64, 3);
        Config.enableWorldTransformation.set(true);
        EVENT_BUS.post(new ChunkEvent.Load(level.chunk(0, 0), level));
        // The slab is placed after the chunk load, so only the per-tick pass can reset it.
        level.m_7731_(pos, WET_SLAB, 3);
        ticks(1);
        assertFalse(level.m_8055_(pos).m_61143_(BlockStateProperties.f_61362_));
    }

    @Test
    void lightningSetsFireAroundItOnlyInAThunderstorm() {
        // Lays a 7 by 7 floor of f_49992_ at y 63 under the spot where the bolt strikes.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) set(x, 63, z, Blocks.f_49992_);
        }
        EVENT_BUS.post(new EntityJoinLevelEvent(new LightningBolt(level, 0.5, 64, 0.5), level));
        // Without a storm, the bolt leaves the space above the floor as f_50016_.
        assertTrue(at(0, 64, 0).m_60713_(Blocks.f_50016_));
        level.m_8606_(0, 6000, true, true);
        EVENT_BUS.post(new EntityJoinLevelEvent(new LightningBolt(level, 0.5, 64, 0.5), level));
        for (int x = -3; x <= 3; x++) {
            // During the storm started by m_8606_, f_50083_ is expected only on the 5 by 5 square
            // where |x| and |z| are below 3 (x and z from -2 to 2), and not on the outer ring of
            // the 7 by 7.
            for (int z = -3; z <= 3; z++) assertEquals(Math.abs(x) < 3 && Math.abs(z) < 3, at(x, 64, z).m_60713_(Blocks.f_50083_));
        }
    }

    @Test
    void playerTickSendsNoonAndEndsTheThunder() {
        level.dayTime = 18000;
        level.m_8606_(0, 6000, true, true);
        // A single tick must send a time packet carrying 6000 and leave m_46470_() false.
        ticks(1);
        assertEquals(6000, ((ClientboundSetTimePacket) player.f_8906_.sent.get(0)).dayTime());
        assertFalse(level.m_46470_());
    }

    @Test
    void solarStormIsAnnouncedThenHurtsAndBurnsMobsUnderTheOpenSky() {
        // The Husk has a f_49992_ block at (8, 66, 8) above it, while nothing is placed above the
        // Zombie at (5.5, 64, 5.5).
        LivingEntity sheltered = new LivingEntity(level, "Husk", 8.5, 64, 8.5);
        set(8, 66, 8, Blocks.f_49992_);
        level.entities.addAll(List.of(exposed, sheltered));
        while (player.chat.isEmpty() && level.dayTime < 1200) ticks(1);
        // The warning must be the first chat line and must appear before day time 1200.
        assertEquals(List.of("⚠️ Tempête solaire imminente dans 10 secondes !"), player.chat);
        // Another 99 ticks bring no damage, and the 100th starts the storm, so the warning comes
        // 100 ticks (10 seconds at 20 ticks per second) ahead.
        ticks(99);
        assertEquals(20, exposed.health);
        ticks(1);
        assertEquals("⚡ Tempête solaire en approche ! Protégez-vous !", player.chat.get(1));
        assertTrue(exposed.health < 20 && exposed.fireTicks > 0);
        // Only the mob under the open sky is hurt and set burning.
        assertTrue(sheltered.health == 20 && sheltered.fireTicks == 0);
        // After 61 more ticks, the end message must be the third chat line.
        ticks(61);
        assertEquals("✨ La tempête solaire est terminée.", player.chat.get(2));
    }

    @Test
    void solarStormCommandHurtsExposedMobsForOpsOnly() throws Exception {
        level.entities.add(exposed);
        // At permission 0 the command is rejected before it does anything, so health stays at 20.
        assertThrows(CommandSyntaxException.class, () -> command("solarstorm", 0));
        assertEquals(20, exposed.health);
        // At level 2 the command runs and returns 1.
        assertEquals(1, command("solarstorm", 2));
        assertTrue(exposed.health < 20 && exposed.fireTicks > 0);
        assertEquals(List.of("🌞 Tempête solaire déclenchée !"), player.chat);
    }

    @Test
    void randomizerReplacesOneToFiveStacksOfEachPlayerUnlessTurnedOff() throws Exception {
        // Every slot is refilled with 64 of own before each round, so any stack holding a
        // different item was swapped in that round.
        Item own = new Item("test_item", 64);
        Inventory inventory = player.m_150109_();
        // A second player shows that each player gets a round in the same tick, even though the
        // counter is shared.
        level.entities.add(new ServerPlayer(level, "Alex", 2.5, 64, 0.5));
        Config.intervalTicks.set(20);
        for (int round = 0; round < 40; round++) { // assez de tirages pour sortir des perles (16 par pile)
            for (ServerPlayer p : level.m_6907_()) {
                for (int slot = 0; slot < 36; slot++) {
                    p.m_150109_().m_6836_(slot, new ItemStack(own));
                    p.m_150109_().m_8020_(slot).m_41764_(64);
                }
            }
            // With intervalTicks at 20, any 20 consecutive ticks fire exactly one round whatever
            // the counter held. A counter of 50 left by a longer interval fires on the first tick
            // and then reaches only 19; a counter of 0 reaches 20 on the last tick.
            ticks(20);
            for (ServerPlayer p : level.m_6907_()) {
                List<ItemStack> replaced = IntStream.range(0, 36).mapToObj(p.m_150109_()::m_8020_).filter(s -> s.item != own).toList();
                assertTrue(replaced.size() >= 1 && replaced.size() <= 5, replaced.toString());
                // Each swapped count must be 64 capped by m_41741_() when m_41753_() holds, and 1
                // otherwise.
                replaced.forEach(s -> assertEquals(s.m_41753_() ? Math.min(64, s.m_41741_()) : 1, s.m_41613_()));
            }
        }

        // Both toggles are issued at permission 0, so switching the randomizer needs no operator
        // level.
        command("inventoryrandomizer off", 0);
        List<ItemStack> before = IntStream.range(0, 36).mapToObj(inventory::m_8020_).toList();
        // These 40 ticks cover two intervals of 20 with the randomizer off, so the inventory must
        // still equal the snapshot.
        ticks(40);
        command("inventoryrandomizer on", 0);
        assertEquals(before, IntStream.range(0, 36).mapToObj(inventory::m_8020_).toList());
    }

    @Test
    void inventoryRandomizerCommandSwitchesItsFlags() throws Exception {
        command("inventoryrandomizer off", 0);
        assertFalse(Config.enabled);
        command("inventoryrandomizer on", 0);
        assertTrue(Config.enabled);
        command("inventoryrandomizer hotbar off", 0);
        assertFalse(Config.afficherHotbar);
        command("inventoryrandomizer hotbar on", 0);
        assertTrue(Config.afficherHotbar);
        // Each toggle replies with one chat line, in the order the commands were run.
        assertEquals(List.of("InventoryRandomizer disabled.", "InventoryRandomizer enabled.",
                "Hotbar display disabled.", "Hotbar display enabled."), player.chat);
        // An unknown word after inventoryrandomizer is a syntax error.
        assertThrows(CommandSyntaxException.class, () -> command("inventoryrandomizer maybe", 0));
    }

    @Test
    void timerBarShowsTheTimeLeftAboveTheHotbar() throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = player;
        // Gives a scaled GUI width of 400 for the overlay to centre on.
        mc.window = new Window(400);
        Config.showTimerBar.set(true);
        // Interval 1 makes the next tick fire a round and zero the counter, and interval 100 then
        // leaves a full 100 ticks to go.
        Config.intervalTicks.set(1);
        ticks(1); // le compteur repart de zéro
        Config.intervalTicks.set(100);
        // Both fills span x 109 to 291, that is 182 wide and centred, since (400 - 182) / 2 = 109.
        // The first fill is the track and the second is the time left, which is full at counter 0.
        assertEquals(List.of(new Fill(109, 10, 291, 15, 0xFF555555), new Fill(109, 10, 291, 15, 0xFFFF5555)), mc.renderOverlay("hotbar"));
        ticks(50);
        // After 50 of 100 ticks the second fill ends at 109 + 182 × 50 / 100 = 200.
        assertEquals(new Fill(109, 10, 200, 15, 0xFFFF5555), mc.renderOverlay("hotbar").get(1));
        // Overlays other than hotbar, such as chat_panel, draw nothing.
        assertEquals(List.of(), mc.renderOverlay("chat_panel"));
        command("inventoryrandomizer hotbar off", 0);
        // Either the hotbar flag set by the command or showTimerBar hides the bar, and each is set
        // back before the test ends.
        assertEquals(List.of(), mc.renderOverlay("hotbar"));
        command("inventoryrandomizer hotbar on", 0);
        Config.showTimerBar.set(false);
        assertEquals(List.of(), mc.renderOverlay("hotbar"));
        Config.showTimerBar.set(true);
    }

    @Test
    void optionsButtonTogglesTheTimerBar() {
        Config.showTimerBar.set(true);
        OptionsScreen screen = new OptionsScreen(400, 240);
        EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        // The mod's button is the first listener added to the options screen, placed at (45, 52)
        // with a size of 150 by 20 on a 400 by 240 screen.
        Button button = (Button) screen.listeners.get(0);
        assertEquals(List.of(45, 52, 150, 20, "Hide Randomizer Bar"),
                List.of(button.x, button.y, button.width, button.height, button.getMessage().getString()));
        // Pressing flips showTimerBar and relabels the button to match the new state.
        button.press();
        assertFalse(Config.showTimerBar.get());
        assertEquals("Show Randomizer Bar", button.getMessage().getString());
    }
}
