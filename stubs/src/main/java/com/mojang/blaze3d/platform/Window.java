// Stand-in of Minecraft for this project.
package com.mojang.blaze3d.platform;

public record Window(int guiScaledWidth) {
    public int m_85445_() {
        return guiScaledWidth;
    }
}
