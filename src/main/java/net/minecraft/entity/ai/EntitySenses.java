/*
 * Caches line-of-sight answers for one mob, so repeated checks of the same entity cost one real
 * visibility test. Answers stay in the seen and unseen lists until clearSensedEntities empties
 * them. Results therefore stay stale unless the caller clears them regularly.
 */
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.entity.Entity;
import net.minecraft.entity.Mob;

public class EntitySenses
{
    /** The entity for which this sense handler operates. */
    Mob entity;

    /** A list of all the entities which have already been checked and can be seen. */
    List seenList = Lists.newArrayList();

    /** A list of all the entities which have already been checked and cannot be seen. */
    List unseenList = Lists.newArrayList();
    private static final String classId = "CL_00001628";

    public EntitySenses(Mob entity)
    {
        this.entity = entity;
    }

    /**
     * Clears the seen and unseen caches.
     */
    public void clearSensedEntities()
    {
        this.seenList.clear();
        this.unseenList.clear();
    }

    /**
     * Checks, whether 'our' entity can see the entity given as argument (true) or not (false), caching the result.
     */
    public boolean canSee(Entity target)
    {
        // Lookups are linear scans of the lists and rely on the entity's equals.
        if (this.seenList.contains(target))
        {
            return true;
        }
        else if (this.unseenList.contains(target))
        {
            return false;
        }
        else
        {
            // Only an uncached check runs the real test, wrapped in a profiler section named
            // canSee.
            this.entity.world.profiler.startSection("canSee");
            boolean visible = this.entity.canEntityBeSeen(target);
            this.entity.world.profiler.endSection();

            if (visible)
            {
                this.seenList.add(target);
            }
            else
            {
                this.unseenList.add(target);
            }

            return visible;
        }
    }
}
