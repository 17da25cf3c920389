/*
 * Builds the client config spec once, in the static block, with two values in one section: the
 * randomize interval in ticks and whether the timer bar is shown. The other classes read these
 * values live.
 */
package com.LordaLin;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static ForgeConfigSpec.IntValue intervalTicks;
    public static ForgeConfigSpec.BooleanValue showTimerBar;

    static {
        BUILDER.push("Inventory Randomizer Settings");
        intervalTicks = BUILDER
                .comment("Nombre de ticks entre chaque randomize")
                .defineInRange("intervalTicks", 1200, 1, Integer.MAX_VALUE);

        showTimerBar = BUILDER
                .comment("Afficher la jauge du timer à l'écran")
                .define("showTimerBar", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
