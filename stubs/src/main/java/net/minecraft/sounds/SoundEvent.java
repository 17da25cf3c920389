// Stand-in of Minecraft's SoundEvent for this project.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
