/*
 * Counts game ticks and, once the count reaches intervalTicks, swaps one to five random inventory
 * slots of a player for random registry items, then plays a sound at that player. The counter is
 * static and is also read by the client timer bar.
 */
package com.LordaLin;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("inventoryrandomizer")
public class LordaLin {

    public LordaLin() {

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        MinecraftForge.EVENT_BUS.register(this);
        System.out.println("InventoryRandomizer loaded!");
    }
    public static int tickCounter = 0;
    /**
     * Starts at -1 so the first game time seen is always counted.
     */
    private static long lastGameTime = -1;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both the START and END phases, so handling only END counts each
        // tick once.
        if (event.phase != TickEvent.Phase.END) return;

        if (event.player.m_9236_().m_5776_()) return;

        long gameTime = event.player.m_9236_().m_46467_();
        // Several players tick at the same game time, so this comparison advances the counter once
        // per game time rather than once per player.
        if (gameTime != lastGameTime) {
            lastGameTime = gameTime;
            tickCounter++;
        }

        // À 0 : déjà déclenché ce tick par un autre joueur
        if (tickCounter >= Config.intervalTicks.get() || tickCounter == 0) {

            tickCounter = 0;


            Player player = event.player;
            Random random = new Random();


            // This gives 1 to 5 slots, and the set drops repeated draws, so the loop runs until
            // that many distinct indices in 0..35 are chosen.
            int slotsToReplace = 1 + random.nextInt(5);
            Set<Integer> slotsChosen = new HashSet<>();
            while (slotsChosen.size() < slotsToReplace) {
                slotsChosen.add(random.nextInt(36));
            }

            List<Item> itemList = BuiltInRegistries.f_257033_
                    .m_123024_()
                    .filter(item -> item != Items.f_41852_)
                    .toList();


            for (int slot : slotsChosen) {
                ItemStack oldItem = player.m_150109_().m_8020_(slot);
                // Empty slots stay empty, so fewer than slotsToReplace slots may actually change.
                if (oldItem.m_41619_()) continue;

                int oldCount = oldItem.m_41613_();
                boolean oldStackable = oldItem.m_41753_();

                Item randomItem = itemList.get(random.nextInt(itemList.size()));
                ItemStack newItem = new ItemStack(randomItem);

                if (newItem.m_41619_()) continue;


                boolean newStackable = newItem.m_41753_();
                // The count carries over only when both stacks are stackable, capped by
                // newItem.m_41741_(); for example, 40 capped at 16 gives 16. Otherwise the slot
                // holds one item.
                if (oldStackable && newStackable) {
                    newItem.m_41764_(Math.min(oldCount, newItem.m_41741_()));
                } else {
                    newItem.m_41764_(1);
                }

                player.m_150109_().m_6836_(slot, newItem);
            }


            player.m_9236_().m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_11871_,
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F
            );
        }
    }
}
