/*
 * Guava predicate that casts each object to Creature and accepts it exactly when that creature
 * reports itself as a valid target.
 */
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Creature;

class TargetablePredicate implements Predicate
{
    private static final String __OBFID = "CL_00002223";
    final Enderman owner;

    TargetablePredicate(Enderman enderman)
    {
        this.owner = enderman;
    }

    public boolean canTarget(Creature creature)
    {
        return creature.isValidTarget();
    }

    @Override
    public boolean apply(Object object)
    {
        return this.canTarget((Creature)object);
    }
}
