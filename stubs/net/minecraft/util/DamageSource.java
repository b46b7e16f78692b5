// Stand-in.
package net.minecraft.util;
/**
 * Minecraft's DamageSource is a class that carries a type name.
 */
public record DamageSource(net.minecraft.entity.Entity func_76346_g) { }
