// Stand-in.
package net.minecraft.entity.player;
/**
 * Minecraft's version needs a server, world and profile to construct.
 */
public class ServerPlayerEntity extends PlayerEntity { }
