/*
 * Decides which blocks vein mining may start on: those in the vanilla block tag
 * BlockTags.f_13106_, treated as logs, or in the forge:ores tag, treated as ores. The break
 * handler uses both tests to choose the required tool.
 */
package de.caldevan.main.logic;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VeinminerTargets {

    // 1) Forge Ores
    private static final TagKey<Block> FORGE_ORES =
            TagKey.m_203882_(
                    Registries.f_256747_,
                    new ResourceLocation("forge", "ores")
            );

    public static boolean isLog(BlockState state) {
        return state.m_204336_(BlockTags.f_13106_);
    }

    public static boolean isOre(BlockState state) {
        return state.m_204336_(FORGE_ORES);
    }

    /**
     * A block in either tag is allowed, and a block in both tags is reported as both a log and an
     * ore.
     */
    public static boolean isAllowed(BlockState state) {
        return isLog(state) || isOre(state);
    }
}
