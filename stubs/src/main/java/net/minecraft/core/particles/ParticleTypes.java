// Stand-in of Minecraft for this project.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123744_ = "flame";
}
