// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public record Drawn(String text, int x, int y, int colour) {}

    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Only records the text and position; Minecraft renders it.
     */
    public void m_280614_(Minecraft.Font font, Component text, int x, int y, int colour, boolean shadow) { drawn.add(new Drawn(text.getString(), x, y, colour)); }
}
