// Stand-in of Minecraft for this project.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
