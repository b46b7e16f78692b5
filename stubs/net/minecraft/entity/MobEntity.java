// Stand-in.
package net.minecraft.entity;
import net.minecraft.entity.ai.goal.GoalSelector;
public class MobEntity extends LivingEntity {
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity target;
    public LivingEntity func_70638_az() { return target; }
    /**
     * Only stores the target, while Forge's version also posts an event.
     */
    public void func_70624_b(LivingEntity target) { this.target = target; }
}
