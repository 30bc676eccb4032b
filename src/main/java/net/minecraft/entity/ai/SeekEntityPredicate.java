/*
 * Filters candidates for SeekEntityGoal down to entities that are alive and visible to the goal's
 * creature, through its EntitySenses cache.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

class SeekEntityPredicate implements Predicate
{

    private static final String classId = "CL_00001575";
    final SeekEntityGoal parent;

    SeekEntityPredicate(SeekEntityGoal parent)
    {
        this.parent = parent;
    }

    public boolean isValidTarget(Entity candidate)
    {
        return candidate.isAlive() && this.parent.entity.getSenses().canSee(candidate);
    }

    @Override
    public boolean apply(Object object)
    {
        // Casts without a check, so the search must pass only entities.
        return this.isValidTarget((Entity)object);
    }
}
