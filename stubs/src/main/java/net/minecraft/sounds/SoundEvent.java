// Stand-in of Minecraft for this project.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
