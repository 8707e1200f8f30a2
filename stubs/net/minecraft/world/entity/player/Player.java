// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final UUID uuid = UUID.randomUUID();
    public String name = "Player";
    public ItemStack mainHand = new ItemStack(new Item(null));
    public boolean creative;

    public UUID m_20148_() { return uuid; }
    /**
     * The name becomes a translation key; Minecraft returns it as literal text.
     */
    public Component m_7755_() { return Component.m_237115_(name); }
    public ItemStack m_21205_() { return mainHand; }
    public boolean m_7500_() { return creative; }
}
