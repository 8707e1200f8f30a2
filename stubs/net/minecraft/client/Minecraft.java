// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    private final Window window = new Window();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }

    public static class Options {
        public boolean f_92062_;
        public final List<KeyMapping> keyMappings = new ArrayList<>();
    }

    public static class Font {
        /**
         * Width here is 6 per character; Minecraft's Font measures each glyph.
         */
        public int m_92895_(String text) { return 6 * text.length(); }
    }

    public static class Window {
        public int guiScaledWidth = 427;

        public int m_85445_() { return guiScaledWidth; }
    }
}
