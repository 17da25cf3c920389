// Stand-in of Minecraft for this project.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

public class Screen {
    public int f_96543_;
    public int f_96544_;
    /**
     * Added widgets are only collected here, whereas the game's screen also renders them and
     * routes input to them.
     */
    public final List<Object> listeners = new ArrayList<>();

    public Screen(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
    }
}
