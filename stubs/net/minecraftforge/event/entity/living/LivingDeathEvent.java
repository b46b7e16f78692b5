// Stand-in.
package net.minecraftforge.event.entity.living;
/**
 * Forge's death event is cancelable, and this record is not.
 */
public record LivingDeathEvent(net.minecraft.entity.LivingEntity getEntityLiving, net.minecraft.util.DamageSource getSource) { }
