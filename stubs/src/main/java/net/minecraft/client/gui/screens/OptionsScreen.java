// Stand-in of Minecraft for this project.
package net.minecraft.client.gui.screens;

public class OptionsScreen extends Screen {
    public OptionsScreen(int width, int height) {
        super(width, height);
    }
}
