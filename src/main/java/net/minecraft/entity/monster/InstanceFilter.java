/*
 * Guava predicate that accepts only entities that are Player instances. apply casts its argument
 * to Entity first, so any other object type throws a ClassCastException.
 */
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.Mob;

class InstanceFilter implements Predicate
{
    private static final String __OBFID = "CL_00002224";
    final Mob owner;

    InstanceFilter(Mob mob)
    {
		owner = mob;
    }

    public boolean accepts(Entity entity)
    {
        return entity instanceof net.minecraft.entity.player.Player;
    }

    @Override
    public boolean apply(Object object)
    {
        return this.accepts((Entity)object);
    }
}
