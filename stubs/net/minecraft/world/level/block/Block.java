// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;

public class Block {
    private final String name;
    public final boolean requiresCorrectTool;
    public final Set<String> tags;

    public Block(String name, boolean requiresCorrectTool, String... tags) {
        this.name = name;
        this.requiresCorrectTool = requiresCorrectTool;
        this.tags = Set.of(tags);
    }

    public String toString() { return name; }
}
