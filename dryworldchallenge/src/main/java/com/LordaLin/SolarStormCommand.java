/*
 * Registers the /solarstorm command, which runs one round of storm effects on the level the
 * command came from without touching SolarStormHandler's timer or active flag.
 */
package com.LordaLin;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dryworldchallenge")
public class SolarStormCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("solarstorm")
                        .requires(source -> source.m_6761_(2)) // Nécessite op-level 2 (/op)
                        .executes(context -> {
                            CommandSourceStack source = context.getSource();
                            ServerLevel level = source.m_81372_();

                            // The scheduled cycle keeps counting on its own, so a manual storm can
                            // land inside a scheduled one.
                            SolarStormHandler.triggerSolarStorm(level);

                            // true also relays the feedback to other operators; returning 1
                            // reports one success to Brigadier.
                            source.m_288197_(() -> Component.m_237113_("🌞 Tempête solaire déclenchée !"), true);
                            return 1;
                        })
        );
    }
}
