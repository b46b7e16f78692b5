/*
 * Adapts a vanilla HurtByTargetGoal to IHurtGoal by forwarding its start check and start-up.
 * setAlertOthers calls the goal's func_220794_a with no excluded classes. The entity argument is
 * not stored.
 */
package galritra.customai;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;

public class HurtByTargetGoalWrapper extends Goal implements IHurtGoal {
    private final HurtByTargetGoal goal;
    public HurtByTargetGoalWrapper(HurtByTargetGoal goal, MobEntity entity) { this.goal = goal; }
    public boolean func_75250_a() { return goal.func_75250_a(); }
    public void func_75249_e() { goal.func_75249_e(); }
    public void setAlertOthers() { goal.func_220794_a(); }
}
