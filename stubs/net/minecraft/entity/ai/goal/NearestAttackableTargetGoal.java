// Stand-in.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.LivingEntity;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Class<T> field_75307_b;
    public LivingEntity field_75309_a;
    public NearestAttackableTargetGoal(Class<T> targetClass) { field_75307_b = targetClass; }
    /**
     * Minecraft's goal searches for the target here and stores it.
     */
    public boolean func_75250_a() { return field_75309_a != null; }
}
