// Stand-in.
package net.minecraft.entity;
public class LivingEntity extends Entity {
    public float maxHealth = 20;
    public LivingEntity revengeTarget;
    /**
     * A plain field here, not Minecraft's attribute lookup.
     */
    public float func_110138_aP() { return maxHealth; }
    public LivingEntity func_70643_av() { return revengeTarget; }
}
