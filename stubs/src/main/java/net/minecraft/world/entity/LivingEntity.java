// Stand-in of Minecraft for this project.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;

    public LivingEntity(Level level, String name, double x, double y, double z) {
        super(level, name, x, y, z);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No armour, invulnerability or death, and always true, unlike Minecraft.
        health = Math.max(0, health - amount);
        return true;
    }
}
