/*
 * Registers an "inventoryrandomizer" command tree whose branches set two static flags in Config
 * and pass the source a message built from a fixed string. Nothing here reads the flags.
 */
package com.LordaLin;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ItemRandomizerCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The full commands are "on", "off", "hotbar on" and "hotbar off"; "hotbar" alone has no
        // executes, so it is not a complete command.
        dispatcher.register(
                Commands.m_82127_("inventoryrandomizer")
                        .then(Commands.m_82127_("on")
                                .executes(ctx -> {
                                    // Config.enabled is static, so the change is shared by all
                                    // callers, and running "on" twice just sets true again.
                                    Config.enabled = true;
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("InventoryRandomizer enabled."), false);
                                    // Every branch returns 1 as its integer result to Brigadier.
                                    return 1;
                                })
                        )
                        .then(Commands.m_82127_("off")
                                .executes(ctx -> {
                                    Config.enabled = false;
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("InventoryRandomizer disabled."), false);
                                    return 1;
                                })
                        )
                        .then(Commands.m_82127_("hotbar")
                                .then(Commands.m_82127_("on").executes(ctx -> {
                                    // Only afficherHotbar changes; enabled is left as it is.
                                    Config.afficherHotbar = true;
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("Hotbar display enabled."), false);
                                    return 1;
                                }))
                                .then(Commands.m_82127_("off").executes(ctx -> {
                                    Config.afficherHotbar = false;
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("Hotbar display disabled."), false);
                                    return 1;
                                }))
                        )
        );
    }
}
