/*
 * Drives a creature toward its current attack target and hits the target once it is in reach.
 * shouldExecute caches a path to the target, and startExecuting hands that path to the navigator.
 * updateTask keeps looking at the target, re-paths on a randomized timer and attacks on a 20-tick
 * cooldown. An optional class filter limits which targets count, and each method reads the target
 * afresh from the creature.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Creature;
import net.minecraft.entity.LivingEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.WorldData;
import net.minecraft.world.World;

/**
 * Chases the attack target and attacks it once it is within reach.
 */
public class ChaseGoal extends Goal
{
    /** The world the AI is running in. */
    World world;
    protected Creature entity;

    /**
     * An amount of decrementing ticks that allows the entity to attack once the tick reaches 0.
     */
    int attackTime;
    /**
     * Speed multiplier passed to the navigator.
     */
    double speed;

    /** When true, the target is chased without checking whether it can be seen. */
    boolean ignoreSight;

    /** The path to the target computed when the goal starts. */
    Path path;
    /**
     * When null, any living target is accepted.
     */
    Class targetClass;
    /**
     * Ticks until the path may next be recomputed.
     */
    private int pathTimer;
    /**
     * Target position at the last path recomputation; all three zero means none is stored yet.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    private static final String classId = "CL_00001595";

    public ChaseGoal(Creature entity, Class targetClass, double speed, boolean ignoreSight)
    {
        this(entity, speed, ignoreSight);
        this.targetClass = targetClass;
    }

    public ChaseGoal(Creature entity, double speed, boolean ignoreSight)
    {
        this.entity = entity;
        this.world = entity.world;
        this.speed = speed;
        this.ignoreSight = ignoreSight;
        this.setMutexBits(3);
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    @Override
    public boolean shouldExecute()
    {
        LivingEntity target = this.entity.getAttackTarget();

        if (target == null)
        {
            return false;
        }
        else if (!target.isAlive())
        {
            return false;
        }
        else if (this.targetClass != null && !this.targetClass.isAssignableFrom(target.getClass()))
        {
            return false;
        }
        else
        {
            this.path = this.entity.getNavigator().getPathToEntity(target);
            return this.path != null;
        }
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    @Override
    public boolean shouldContinueExecuting()
    {
        LivingEntity target = this.entity.getAttackTarget();
        // Without ignoreSight the goal lasts while the navigator has a path. With it, the goal
        // lasts while the target stays inside the creature's home area, whatever the path state.
        return target == null ? false : (!target.isAlive() ? false : (!this.ignoreSight ? !this.entity.getNavigator().noPath() : this.entity.isWithinHomeDistance(new WorldData(target))));
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        this.entity.getNavigator().setPath(this.path, this.speed);
        // Zero lets the first update recompute the path at once if the other conditions hold.
        this.pathTimer = 0;
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.entity.getNavigator().clearPath();
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        LivingEntity target = this.entity.getAttackTarget();
        this.entity.getLookController().setLookAtEntity(target, 30.0F, 30.0F);
        // Distance is measured to the target's feet, the bottom of its bounding box.
        double distanceSq = this.entity.getDistanceSq(target.posX, target.getBoundingBox().minY, target.posZ);
        double reachSq = this.getAttackReachSqr(target);
        --this.pathTimer;

        // A new path is sought only when the target is visible or sight is ignored and the timer
        // has run out. One of these must also hold: no position is stored, the target moved at
        // least one block from it, or a 5 percent roll passes.
        if ((this.ignoreSight || this.entity.getSenses().canSee(target)) && this.pathTimer <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || target.getDistanceSq(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.entity.getRandom().nextFloat() < 0.05F))
        {
            this.targetX = target.posX;
            this.targetY = target.getBoundingBox().minY;
            this.targetZ = target.posZ;
            // Base delay is 4 to 10 ticks.
            this.pathTimer = 4 + this.entity.getRandom().nextInt(7);

            // 1024 and 256 are 32 and 16 blocks squared, so farther targets are re-pathed less
            // often.
            if (distanceSq > 1024.0D)
            {
                this.pathTimer += 10;
            }
            else if (distanceSq > 256.0D)
            {
                this.pathTimer += 5;
            }

            if (!this.entity.getNavigator().tryMoveToEntity(target, this.speed))
            {
                // A failed path attempt backs off a further 15 ticks.
                this.pathTimer += 15;
            }
        }

        // Counts down to zero and no lower.
        this.attackTime = Math.max(this.attackTime - 1, 0);

        if (distanceSq <= reachSq && this.attackTime <= 0)
        {
            // After a hit, the next one waits at least 20 ticks.
            this.attackTime = 20;

            if (this.entity.getHeldItem() != null)
            {
                this.entity.swingItem();
            }

            this.entity.attackEntityAsMob(target);
        }
    }

    /**
     * Twice the attacker's width, squared, plus the target's width, compared with a squared
     * distance. E.g. widths of 0.6 and 0.6 give 1.2 times 1.2 plus 0.6, or 2.04.
     */
    protected double getAttackReachSqr(LivingEntity target)
    {
        return this.entity.width * 2.0F * this.entity.width * 2.0F + target.width;
    }
}
