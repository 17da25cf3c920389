// Stand-in of Minecraft's GuiGraphics for this project: keeps the rectangles filled.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public record Fill(int x1, int y1, int x2, int y2, int argb) {
        @Override
        public String toString() {
            return String.format("%d,%d to %d,%d #%08X", x1, y1, x2, y2, argb);
        }
    }

    public final List<Fill> fills = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        fills.add(new Fill(x1, y1, x2, y2, argb));
    }
}
