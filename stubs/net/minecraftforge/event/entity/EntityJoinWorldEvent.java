// Stand-in.
package net.minecraftforge.event.entity;
/**
 * Forge's event also carries the world and is cancelable.
 */
public record EntityJoinWorldEvent(net.minecraft.entity.Entity getEntity) { }
