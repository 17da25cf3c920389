// Stand-in of Minecraft for this project.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269549_() {
        return new DamageSource("onFire");
    }
}
