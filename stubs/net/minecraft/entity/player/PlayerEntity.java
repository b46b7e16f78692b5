// Stand-in.
package net.minecraft.entity.player;
/**
 * Concrete here, while Minecraft's PlayerEntity is abstract.
 */
public class PlayerEntity extends net.minecraft.entity.LivingEntity { }
