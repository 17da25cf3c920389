// Stand-in of Minecraft's DamageSource for this project.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
