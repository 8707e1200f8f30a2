// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(String registry, ResourceLocation location) { return new TagKey<>(registry, location); }
}
