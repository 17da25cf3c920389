// Stand-in of Minecraft for this project.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(Level level, double x, double y, double z) {
        super(level, "Lightning Bolt", x, y, z);
    }
}
