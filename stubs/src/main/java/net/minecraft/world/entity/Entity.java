// Stand-in of Minecraft for this project.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final String name;
    private final double x, y, z;
    public int fireTicks;

    public Entity(Level level, String name, double x, double y, double z) {
        this.level = level;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Level m_9236_() { return level; }
    public Component m_7755_() { return Component.m_237113_(name); }

    /**
     * Unlike Minecraft, fire protection never shortens the burn here: it just keeps the larger
     * tick count.
     */
    public void m_20254_(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
