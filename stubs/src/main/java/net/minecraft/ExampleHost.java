// Stand-in of Minecraft for this project: the example host, playing the game's part.
package net.minecraft;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetTimePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.fml.ModLoader;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class ExampleHost {
    private static final ServerLevel level = new ServerLevel();

    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of(args[0]));
        MinecraftServer server = new MinecraftServer(level);
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        System.out.println("== A chunk loads");
        Block slab = new Block("oak_slab", BlockStateProperties.f_61362_);
        BlockState wetSlab = slab.m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
        fill(Blocks.f_50493_.m_49966_(), 0, 60, 0, 15, 62, 15);
        fill(Blocks.f_50440_.m_49966_(), 0, 63, 0, 15, 63, 15);
        fill(Blocks.f_49990_.m_49966_(), 2, 62, 2, 4, 63, 4);
        fill(Blocks.f_50037_.m_49966_(), 3, 62, 3, 3, 62, 3);
        fill(Blocks.f_49999_.m_49966_(), 11, 64, 11, 11, 66, 11);
        fill(Blocks.f_50050_.m_49966_(), 10, 67, 10, 12, 67, 12);
        fill(Blocks.f_50126_.m_49966_(), 6, 63, 13, 6, 63, 13);
        fill(Blocks.f_50125_.m_49966_(), 7, 64, 7, 7, 64, 7);
        fill(wetSlab, 13, 64, 3, 13, 64, 3);
        ChunkAccess chunk = level.chunk(0, 0);
        Block[] shown = { Blocks.f_50440_, Blocks.f_50493_, Blocks.f_49992_, Blocks.f_49990_, Blocks.f_50037_,
                Blocks.f_49999_, Blocks.f_50050_, Blocks.f_50126_, Blocks.f_50125_, slab };
        BlockPos slabPos = new BlockPos(13, 64, 3);
        System.out.println("before: " + Arrays.stream(shown).map(b -> b + " " + chunk.count(b)).toList() + ", " + level.m_8055_(slabPos));
        EVENT_BUS.post(new ChunkEvent.Load(chunk, level));
        System.out.println("after: " + Arrays.stream(shown).map(b -> b + " " + chunk.count(b)).toList() + ", " + level.m_8055_(slabPos));
        level.m_7731_(slabPos, wetSlab, 3);
        server.tick();
        System.out.println("waterlogged again, after one server tick: " + level.m_8055_(slabPos));

        System.out.println("== 1300 ticks");
        ServerPlayer player = new ServerPlayer(level, "Steve", 8.5, 64, 8.5);
        Item[] items = { new Item("bread", 64), new Item("torch", 64), new Item("diamond_pickaxe", 1) };
        for (int slot = 0; slot < 36; slot++) {
            ItemStack stack = new ItemStack(items[slot % 3]);
            stack.m_41764_(stack.m_41753_() ? slot + 1 : 1);
            player.m_150109_().m_6836_(slot, stack);
        }
        fill(slab.m_49966_(), 14, 66, 14, 14, 66, 14);
        level.entities.addAll(Arrays.asList(player, new LivingEntity(level, "Zombie (open sky)", 4.5, 64, 12.5),
                new LivingEntity(level, "Husk (under a roof)", 14.5, 64, 14.5)));
        String before = player.m_150109_().toString();
        for (int i = 0; i < 1300; i++) server.tick();
        System.out.println("chat: " + player.chat);
        System.out.println("action bar: " + player.actionBar.size() + " x " + new LinkedHashSet<>(player.actionBar));
        for (Entity entity : level.entities) {
            LivingEntity living = (LivingEntity) entity;
            System.out.println(living.m_7755_().getString() + ": health " + living.health + ", burning " + (living.fireTicks > 0));
        }
        System.out.println("inventory before: " + before + "\ninventory after:  " + player.m_150109_());
        System.out.println("last time packet: " + player.f_8906_.sent.stream().filter(ClientboundSetTimePacket.class::isInstance)
                .reduce((first, last) -> last).orElse("none") + ", server day time " + level.m_46468_());

        System.out.println("== A thunderstorm and a lightning bolt");
        level.m_8606_(0, 6000, true, true);
        EVENT_BUS.post(new EntityJoinLevelEvent(new LightningBolt(level, 8.5, 64, 8.5), level));
        System.out.println("fire blocks: " + chunk.count(Blocks.f_50083_));

        System.out.println("== The client");
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = player;
        mc.window = new Window(480);
        System.out.println("hotbar overlay draws: " + mc.renderOverlay("hotbar"));
        OptionsScreen screen = new OptionsScreen(480, 270);
        EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        for (Object listener : screen.listeners) {
            Button button = (Button) listener;
            System.out.println("options screen button: " + button.getMessage().getString());
            button.press();
            System.out.println("pressed: " + button.getMessage().getString() + "; hotbar overlay now draws: " + mc.renderOverlay("hotbar"));
        }

        System.out.println("== Commands");
        for (String line : new String[] { "solarstorm", "inventoryrandomizer off", "inventoryrandomizer hotbar off", "inventoryrandomizer maybe" }) {
            command(dispatcher, player, 4, line);
        }
        command(dispatcher, new ServerPlayer(level, "Alex", 0.5, 64, 0.5), 0, "solarstorm");
    }

    private static void fill(BlockState state, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) level.m_7731_(new BlockPos(x, y, z), state, 3);
            }
        }
    }

    private static void command(CommandDispatcher<CommandSourceStack> dispatcher, ServerPlayer player, int permission, String line) {
        int seen = player.chat.size();
        String who = player.m_7755_().getString() + " /" + line + " -> ";
        try {
            dispatcher.execute(line, new CommandSourceStack(level, player, permission));
            System.out.println(who + player.chat.subList(seen, player.chat.size()));
        } catch (CommandSyntaxException e) {
            System.out.println(who + "error: " + e.getMessage());
        }
    }
}
