// Stand-in.
package net.minecraft.entity.ai.goal;
public class HurtByTargetGoal extends Goal {
    public boolean callsForHelp;
    /**
     * Always false, whereas Minecraft's goal inspects the mob.
     */
    public boolean func_75250_a() { return false; }
    public HurtByTargetGoal func_220794_a(Class<?>... excluded) { callsForHelp = true; return this; }
}
