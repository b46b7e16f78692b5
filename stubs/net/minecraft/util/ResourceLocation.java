// Stand-in.
package net.minecraft.util;
/**
 * Accepts any strings, while Minecraft rejects invalid characters.
 */
public record ResourceLocation(String namespace, String path) { }
