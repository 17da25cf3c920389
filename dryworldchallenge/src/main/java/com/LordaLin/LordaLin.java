/*
 * Forge mod class that registers a client config spec, subscribes itself to the event bus, adds
 * the ItemRandomizerCommand commands and swaps random inventory slots on player ticks at a fixed
 * interval. The tick counter is static, so every player shares it. It advances once per distinct
 * value of the level's m_46467_() time, so several players ticking in the same game tick count it
 * once. When it reaches Config.intervalTicks it goes back to 0. Each player that ticks while it is
 * 0 gets a round of one to five slot swaps and a sound, provided Config.enabled is set.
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
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("dryworldchallenge")
public class LordaLin {
    public LordaLin() {
        // Enregistrer la config clientside
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.CLIENT,
                Config.SPEC
        );

        // Registering the instance rather than the class is what lets the non-static
        // @SubscribeEvent methods below receive events.
        MinecraftForge.EVENT_BUS.register(this);
        System.out.println("InventoryRandomizer loaded!");
    }

    /**
     * Counts distinct game times since the last round and is shared by every player, because it is
     * static.
     */
    public static int tickCounter = 0;
    /**
     * Last game time counted, or -1 before any tick has been seen.
     */
    private static long lastGameTime = -1;

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ItemRandomizerCommand.register(event.getDispatcher());
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only END-phase ticks count, so each player tick is handled once, and ticks where the
        // level's m_5776_() is true are ignored.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;

        long gameTime = event.player.m_9236_().m_46467_();
        // Several players tick within one game tick, so comparing times keeps the counter at one
        // step per game tick. For example, two players both at time 100 give a single increment.
        if (gameTime != lastGameTime) {
            lastGameTime = gameTime;
            tickCounter++;
        }
        // À 0 : déjà déclenché ce tick par un autre joueur
        if (tickCounter < Config.intervalTicks.get() && tickCounter != 0) return;
        // The reset happens before the enabled check, so the counter keeps cycling while the
        // randomizer is off and a round never fires late when it is turned back on.
        tickCounter = 0;
        if (!Config.enabled) return;
        Player player = event.player;

        // Générateur aléatoire
        Random random = new Random();

        // Choisir entre 1 et 5 slots (toujours juste uniques)
        int slotsToReplace = 1 + random.nextInt(5); // entre 1 et 5

        // Générer des slots uniques
        Set<Integer> slotsChosen = new HashSet<>();
        // The set absorbs duplicate draws, so this loops until the wanted number of distinct
        // indices from 0 to 35 is reached.
        while (slotsChosen.size() < slotsToReplace) {
            slotsChosen.add(random.nextInt(36)); // de 0 à 35
        }

        // The list is rebuilt from the registry on every round and holds every item except
        // Items.f_41852_.
        List<Item> itemList = BuiltInRegistries.f_257033_.m_123024_()
                .filter(item -> item != Items.f_41852_) // Pas d'air
                .toList();

        // Remplacer les objets dans les slots choisis
        for (int slot : slotsChosen) {
            ItemStack oldItem = player.m_150109_().m_8020_(slot);
            // Slots whose stack reports m_41619_() are left alone, so a round can change fewer
            // slots than were chosen, or none at all.
            if (oldItem.m_41619_()) {
                continue; // On touche pas à rien.
            }
            int oldCount = oldItem.m_41613_();
            boolean oldStackable = oldItem.m_41753_();

            // Each slot draws on its own, so two slots in one round may receive the same item.
            Item randomItem = itemList.get(random.nextInt(itemList.size()));
            ItemStack newItem = new ItemStack(randomItem);

            // Si l'item généré est vide quand même, on skip aussi
            if (newItem.m_41619_()) {
                continue;
            }

            boolean newStackable = newItem.m_41753_();

            // The old count is kept only when both stacks pass m_41753_(), and it is capped by the
            // new item's m_41741_(); every other pairing becomes a single item. For example, 64 of
            // an old item turned into an item whose m_41741_() is 16 gives 16.
            if (oldStackable && newStackable) {
                newItem.m_41764_(Math.min(oldCount, newItem.m_41741_()));
            } else {
                newItem.m_41764_(1);
            }

            player.m_150109_().m_6836_(slot, newItem);
        }

        // Effet sonore
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
