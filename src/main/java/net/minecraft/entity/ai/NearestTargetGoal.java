/*
 * Makes a mob turn its head toward a nearby entity of a chosen class for a short random span, then
 * let go. shouldExecute rolls the per-check chance and searches for a target. startExecuting arms
 * a countdown, and updateTask aims the look controller at the target's eyes and counts down.
 * shouldContinueExecuting ends the goal when the target dies, leaves range or the countdown runs
 * out, and the shared target field is cleared in resetTask.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.Mob;
import net.minecraft.entity.player.Player;

public class NearestTargetGoal extends Goal {

    protected Mob entity;

    protected Entity target;
    protected float maxDistance;
    /**
     * Ticks left before the goal gives up; set in startExecuting and decremented once per
     * updateTask.
     */
    private int searchTimer;

    /** Chance per check that the goal starts. */
    private float chance;
    /**
     * Compared against Player.class by identity; any other class goes to the bounding-box search
     * instead.
     */
    protected Class targetClass;
    private static final String classId = "CL_00001592";

    public NearestTargetGoal(Mob entity, Class targetClass, float maxDistance)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.maxDistance = maxDistance;
        this.chance = 0.02F;
        this.setMutexBits(2);
    }

    public NearestTargetGoal(Mob entity, Class targetClass, float maxDistance, float chance)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
        this.setMutexBits(2);
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    @Override
    public boolean shouldExecute()
    {
        // With the default chance of 0.02 the search runs on about one check in fifty; a chance of
        // 1 or more passes every time.
        if (this.entity.getRandom().nextFloat() >= this.chance)
        {
            return false;
        }
        else
        {
            if (this.entity.getAttackTarget() != null)
            {
                this.target = this.entity.getAttackTarget();
            }

            if (this.targetClass == Player.class)
            {
                this.target = this.entity.world.getClosestPlayerToEntity(this.entity, this.maxDistance);
            }
            else
            {
                // The box reaches maxDistance sideways but only 3 blocks up and down, so an entity
                // further above or below is not found even when within maxDistance.
                this.target = this.entity.world.findNearestEntityWithinAABB(this.targetClass, this.entity.getBoundingBox().expand(this.maxDistance, 3.0D, this.maxDistance), this.entity);
            }

            return this.target != null;
        }
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    @Override
    public boolean shouldContinueExecuting()
    {
        // Compares squared distances to avoid a square root; with maxDistance 8 the goal stops
        // once the squared distance passes 64.
        return !this.target.isAlive() ? false : (this.entity.getDistanceSqToEntity(this.target) > (double)(this.maxDistance * this.maxDistance) ? false : this.searchTimer > 0);
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        // Gives 40 to 79 ticks.
        this.searchTimer = 40 + this.entity.getRandom().nextInt(40);
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.target = null;
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        // Aims at the target's eye height, turning the head yaw at most 10 degrees per tick.
        this.entity.getLookController().setLookAt(this.target.posX, this.target.posY + (double)this.target.getEyeHeight(), this.target.posZ, 10.0F, this.entity.getVerticalFaceSpeed());
        --this.searchTimer;
    }
}
