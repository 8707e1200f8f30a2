// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    final String mineable;

    public Item(String mineable) { this.mineable = mineable; }
}
