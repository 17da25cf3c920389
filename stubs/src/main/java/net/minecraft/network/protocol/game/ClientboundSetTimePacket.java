// Stand-in of Minecraft for this project.
package net.minecraft.network.protocol.game;

public record ClientboundSetTimePacket(long gameTime, long dayTime, boolean daylightCycle) {
}
