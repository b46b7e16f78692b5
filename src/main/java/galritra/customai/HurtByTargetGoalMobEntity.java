/*
 * A target goal for any MobEntity that starts whenever the mob's func_70643_av returns an entity,
 * and then makes that entity the mob's target through func_70624_b. Only after setAlertOthers,
 * which cannot be undone, does func_75249_e also hand that target to mobs of the same class found
 * by the world search.
 */
package galritra.customai;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;

public class HurtByTargetGoalMobEntity extends Goal implements IHurtGoal {
    private final MobEntity entity;
    private boolean alertOthers;
    public HurtByTargetGoalMobEntity(MobEntity entity) { this.entity = entity; }
    public boolean func_75250_a() { return entity.func_70643_av() != null; }
    public void func_75249_e() {
        LivingEntity target = entity.func_70643_av();
        entity.func_70624_b(target);
        if (!alertOthers) return;
        // Mobs that already have a target are left unchanged, including this mob after the line
        // above.
        for (MobEntity mob : entity.field_70170_p.func_217357_a(entity.getClass(), entity.func_174813_aQ().func_186662_g(16)))
            if (mob.func_70638_az() == null) mob.func_70624_b(target);
    }
    public void setAlertOthers() { alertOthers = true; }
}
