/*
 * Keeps an in-memory on/off vein-mode flag for each player, keyed by the UUID the player returns.
 * The HUD overlay, the toggle key and the block-break handler all read or write this single static
 * map, and nothing saves it.
 */
package de.caldevan.main;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public class VeinModeStatus {
    private static final Map<UUID, Boolean> STATE = new HashMap<>();

    public static boolean isEnabled(Player player) {
        // Players with no stored entry count as off.
        return STATE.getOrDefault(player.m_20148_(), false);
    }

    public static boolean toggle(Player player) {
        boolean newState = !isEnabled(player);
        STATE.put(player.m_20148_(), newState);
        return newState;
    }

    public static void set(Player player, boolean enabled) {
        STATE.put(player.m_20148_(), enabled);
    }
}
