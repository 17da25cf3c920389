// Stand-in of Minecraft for this project.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public record Fill(int x1, int y1, int x2, int y2, int argb) {
    }

    public final List<Fill> fills = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        // Only records the fill; Minecraft draws it.
        fills.add(new Fill(x1, y1, x2, y2, argb));
    }
}
