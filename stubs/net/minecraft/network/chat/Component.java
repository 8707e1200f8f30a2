// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraftforge.fml.ModList;

public record Component(String key) {
    public static Component m_237115_(String key) { return new Component(key); }

    /**
     * Reads each loaded mod's English file on every call; Minecraft uses its loaded language.
     */
    public String getString() {
        for (String modId : ModList.get().mods) {
            InputStream in = Component.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
            Object text = in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).get(key);
            if (text != null) return (String) text;
        }
        return key;
    }
}
