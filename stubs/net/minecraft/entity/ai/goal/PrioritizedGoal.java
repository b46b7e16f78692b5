// Stand-in.
package net.minecraft.entity.ai.goal;
/**
 * Minecraft's version is itself a Goal that tracks whether it is running.
 */
public record PrioritizedGoal(int func_220770_h, Goal func_220772_j) { }
