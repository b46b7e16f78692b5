/*
 * Forge event handlers that change how mobs pick targets and keep a per-player aggressivity value.
 * When a mob joins the world, its goals that target players are swapped for wrapper goals, and its
 * plain revenge goal is wrapped, or one is added. Each server player carries an aggressivity
 * capability that rises over time and with kills, falls on death, and is copied to the new player
 * entity on clone. The mob-death handler looks for the wrappers added at join to decide whether a
 * kill counts.
 */
package galritra.events;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galritra.ProgressiveAggressivity;
import galritra.capabilities.AggressivityCapability;
import galritra.configs.Configs;
import galritra.customai.HurtByTargetGoalMobEntity;
import galritra.customai.HurtByTargetGoalWrapper;
import galritra.customai.IHurtGoal;
import galritra.customai.NearestAttackableWrapper;

@Mod.EventBusSubscriber(modid = "galritra", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModifyAi {
    /**
     * Low priority lets handlers at normal or higher priority run first, so goals they add are
     * seen here.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void ModifyEntityAi(EntityJoinWorldEvent ev) {
        if (ev.getEntity() instanceof MobEntity) {
            MobEntity entity = (MobEntity) ev.getEntity();
            modifyGoals(entity, entity.field_70715_bh);
        }
    }

    private static void modifyGoals(MobEntity entity, GoalSelector goalSelector) {
        //wrap goals targeting players; for such mobs wrap the plain revenge goal, or add one if missing
        ArrayList<PrioritizedGoal> toRemove = new ArrayList<>();
        // True means revenge handling is skipped: either the mob has a revenge goal of a subclass,
        // or it has no player-targeting goal.
        boolean PassiveOrAlreadyRevange = false;
        PrioritizedGoal revange = null;
        for (PrioritizedGoal goal : goalSelector.field_220892_d) {
            Goal realGoal = goal.func_220772_j();
            if (realGoal instanceof NearestAttackableTargetGoal<?>) {
                if (((NearestAttackableTargetGoal<?>) realGoal).field_75307_b == PlayerEntity.class)
                    toRemove.add(goal);
            } else if (goal.func_220772_j() instanceof HurtByTargetGoal) {
                // An exact class check, so any subclass of HurtByTargetGoal is treated as already
                // customised and left alone.
                if (goal.func_220772_j().getClass() != HurtByTargetGoal.class) {//already a custom revenge goal
                    PassiveOrAlreadyRevange = true;
                } else {
                    revange = goal;
                }
            }
        }
        if (toRemove.isEmpty()) PassiveOrAlreadyRevange = true;
        // Goals are collected first and replaced after the scan, so the goal set is not changed
        // while it is being iterated.
        for (PrioritizedGoal goal : toRemove) {
            Goal realGoal = goal.func_220772_j();
            // The wrapper is added with the original goal's priority before the original is
            // removed, so the mob's goal order is kept.
            goalSelector.func_75776_a(goal.func_220770_h(), new NearestAttackableWrapper((NearestAttackableTargetGoal<?>) realGoal, entity));
            goalSelector.func_85156_a(realGoal);
        }
        if (!PassiveOrAlreadyRevange) {
            Goal newGoal;
            if (revange != null) {
                Goal revangeGoal = revange.func_220772_j();
                newGoal = new HurtByTargetGoalWrapper((HurtByTargetGoal) revangeGoal, entity);
                goalSelector.func_75776_a(revange.func_220770_h(), newGoal);
                goalSelector.func_85156_a(revangeGoal);
            } else {
                newGoal = new HurtByTargetGoalMobEntity(entity);
                // With no revenge goal to wrap, a new one is added at priority 1.
                goalSelector.func_75776_a(1, newGoal);
            }
            // Both branches build a class that is cast to IHurtGoal here.
            if (Configs.alertOthers) ((IHurtGoal) newGoal).setAlertOthers();
        }
    }

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent ev) {
        // Server side and END phase only, so the counter advances once per server tick.
        if (!ev.player.field_70170_p.field_72995_K && ev.phase == TickEvent.Phase.END) {
            AggressivityCapability cap = ev.player.getCapability(ProgressiveAggressivity.AGGRESSIVITY, null).orElse(null);
            if (cap != null) {
                // The check runs before the increment. With difficultyPerTick 1200, aggressivity
                // rises by 1 each time the counter reaches a multiple of 1200.
                if (cap.getTick() % Configs.difficultyPerTick == 0) {
                    cap.increaseAggressivity(1);
                }
                cap.incrementTick();
            }
        }
    }

    @SubscribeEvent
    public static void playerDeath(LivingDeathEvent ev) {
        if (ev.getEntityLiving() instanceof ServerPlayerEntity) {
            AggressivityCapability cap = ev.getEntityLiving().getCapability(ProgressiveAggressivity.AGGRESSIVITY, null).orElse(null);
            if (cap != null) {
                cap.decreaseAggressivity(Configs.difficultyPerDeath);
            }
        }
    }

    @SubscribeEvent
    public static void MobDeath(LivingDeathEvent ev) {
        // when a player kills a chasing mob, increase the player's aggressivity
        if (!ev.getEntityLiving().field_70170_p.field_72995_K && ev.getEntityLiving() instanceof MobEntity) {
            Entity entity = ev.getSource().func_76346_g();
            MobEntity mob = (MobEntity) ev.getEntityLiving();
            // Only mobs that got a wrapped player-targeting goal at join count.
            if (entity instanceof ServerPlayerEntity && mob.field_70715_bh.field_220892_d.stream().anyMatch(goal -> goal.func_220772_j() instanceof NearestAttackableWrapper)) {
                AggressivityCapability cap = entity.getCapability(ProgressiveAggressivity.AGGRESSIVITY, null).orElse(null);
                float maxHealth = ev.getEntityLiving().func_110138_aP();
                // Gains stop once aggressivity is near the mob's health. With maxHealth 20,
                // aggressivity 16 gives 19.2 and gains, 17 gives 20.4 and does not. With
                // difficultyPerKill 0.5 the gain is (int)10.0, so 10.
                if (cap != null && cap.getAggressivity() * 1.2f < maxHealth) {
                    cap.increaseAggressivity((int) (Configs.difficultyPerKill * maxHealth));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onAttachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof ServerPlayerEntity) {
            // Only server players get the capability, so lookups on other entities give null,
            // which each handler checks.
            event.addCapability(new ResourceLocation("galritra", "aggressivity"), new AggressivityCapability());
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Aggressivity and the tick counter are carried over to the new player entity so progress
        // survives death or respawn.
        AggressivityCapability original = event.getOriginal().getCapability(ProgressiveAggressivity.AGGRESSIVITY).orElse(null);
        if (original != null) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            AggressivityCapability current = player.getCapability(ProgressiveAggressivity.AGGRESSIVITY, null).orElse(null);
            current.setAggressivity(original.getAggressivity());
            current.setTick(original.getTick());
        }
    }

}
