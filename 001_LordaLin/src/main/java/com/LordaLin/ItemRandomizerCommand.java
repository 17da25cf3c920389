package com.LordaLin;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class ItemRandomizerCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    }
}
