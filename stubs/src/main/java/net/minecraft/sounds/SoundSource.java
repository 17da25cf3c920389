// Stand-in of Minecraft's SoundSource for this project.
package net.minecraft.sounds;

public enum SoundSource { WEATHER, PLAYERS }
