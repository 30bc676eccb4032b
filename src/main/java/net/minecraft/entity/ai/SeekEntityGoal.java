/*
 * Makes a creature flee from a nearby entity that passes a filter. shouldExecute finds a living,
 * visible match and asks RandomPositionGenerator for a point on the far side of it, up to 16
 * blocks sideways and 7 up or down. It accepts only a point the navigator reaches exactly and that
 * is no closer to the entity than the creature is now. While the path runs, updateTask uses the
 * slow speed near the entity and the fast speed farther away.
 */
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Creature;
import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.predicate.EntityPredicates;
import net.minecraft.util.Vec3;

public class SeekEntityGoal extends Goal
{
    /**
     * Combined with the caller's predicate, so only living entities the creature can see are
     * considered.
     */
    public final Predicate entitySelector = new SeekEntityPredicate(this);
    protected Creature entity;
    private double fastSpeed;
    private double slowSpeed;
    protected Entity target;
    private float range;
    private Path path;
    private PathNavigator navigator;

    /**
     * This filter is applied to the Entity search.  Only matching entities will be targeted.
     */
    private Predicate predicate;
    private static final String classId = "CL_00001574";

    public SeekEntityGoal(Creature entity, Predicate predicate, float range, double fastSpeed, double slowSpeed)
    {
        this.entity = entity;
        this.predicate = predicate;
        this.range = range;
        this.fastSpeed = fastSpeed;
        this.slowSpeed = slowSpeed;
        this.navigator = entity.getNavigator();
        this.setMutexBits(1);
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    @Override
    public boolean shouldExecute()
    {
        // Searches range blocks sideways and 3 up or down, leaving out the creature itself.
        List nearby = this.entity.world.getEntitiesInAABBexcluding(this.entity, this.entity.getBoundingBox().expand(this.range, 3.0D, this.range), Predicates.and(new Predicate[] {EntityPredicates.selectable, this.entitySelector, this.predicate}));

        if (nearby.isEmpty())
        {
            return false;
        }
        else
        {
            // Takes the first match in list order, not necessarily the nearest.
            this.target = (Entity)nearby.get(0);
            Vec3 destination = RandomPositionGenerator.findRandomTargetAwayFrom(this.entity, 16, 7, new Vec3(this.target.posX, this.target.posY, this.target.posZ));

            if (destination == null)
            {
                return false;
            }
            else if (this.target.getDistanceSq(destination.x, destination.y, destination.z) < this.target.getDistanceSqToEntity(this.entity))
            {
                return false;
            }
            else
            {
                this.path = this.navigator.getPathToXYZ(destination.x, destination.y, destination.z);
                // Also rejects a path whose end differs from the chosen point.
                return this.path == null ? false : this.path.isDestinationSame(destination);
            }
        }
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    @Override
    public boolean shouldContinueExecuting()
    {
        // Ends once the navigator has no path, whether the creature arrived or the path was
        // cleared.
        return !this.navigator.noPath();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        this.navigator.setPath(this.path, this.fastSpeed);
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
        // 49 is 7 blocks squared; within that distance the slow speed is used.
        if (this.entity.getDistanceSqToEntity(this.target) < 49.0D)
        {
            this.entity.getNavigator().setSpeed(this.slowSpeed);
        }
        else
        {
            this.entity.getNavigator().setSpeed(this.fastSpeed);
        }
    }
}
