// Stand-in of Minecraft for this project.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12090_ = new SoundEvent("entity.lightning_bolt.thunder");
    public static final SoundEvent f_11871_ = new SoundEvent("entity.experience_orb.pickup");
}
