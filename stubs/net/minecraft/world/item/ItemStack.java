// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * Checks only the mineable tag; Minecraft also weighs the tool's tier.
     */
    public boolean m_41735_(BlockState state) { return item.mineable != null && state.m_60734_().tags.contains(item.mineable); }
}
