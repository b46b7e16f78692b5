// Stand-in.
package net.minecraft.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
    public void func_75776_a(int priority, Goal goal) { field_220892_d.add(new PrioritizedGoal(priority, goal)); }
    /**
     * Minecraft also resets a running goal before removing it.
     */
    public void func_85156_a(Goal goal) { field_220892_d.removeIf(g -> g.func_220772_j() == goal); }
}
