/*
 * Gates a vanilla NearestAttackableTargetGoal on the aggressivity stored on the target it picks.
 * The wrapped goal's own check runs first, then this wrapper vetoes the start unless the score is
 * high enough. Starting is forwarded unchanged.
 */
package galritra.customai;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;

import galritra.ProgressiveAggressivity;
import galritra.capabilities.AggressivityCapability;

public class NearestAttackableWrapper extends Goal {
    private final NearestAttackableTargetGoal<?> goal;
    private final MobEntity entity;
    public NearestAttackableWrapper(NearestAttackableTargetGoal<?> goal, MobEntity entity) { this.goal = goal; this.entity = entity; }
    public boolean func_75250_a() {
        //hunt a player only once its aggressivity reaches the mob's max health
        if (!goal.func_75250_a()) return false;
        // This is read only after goal.func_75250_a succeeded, since field_75309_a holds that
        // goal's pick, and a target without the capability is hunted at once. Example: a score of
        // 15 against 20.0 blocks, while 20 passes.
        AggressivityCapability cap = goal.field_75309_a.getCapability(ProgressiveAggressivity.AGGRESSIVITY, null).orElse(null);
        return cap == null || cap.getAggressivity() >= entity.func_110138_aP();
    }
    public void func_75249_e() { goal.func_75249_e(); }
}
