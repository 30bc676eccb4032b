/*
 * Same look-at goal as its parent, but with a caller-supplied chance and mutex bits 3 instead of
 * 2.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Mob;

public class NearestTargetGoalHighPriority extends NearestTargetGoal {
    private static final String classId = "CL_00001590";

    public NearestTargetGoalHighPriority(Mob entity, Class targetClass, float maxDistance, float chance)
    {
        super(entity, targetClass, maxDistance, chance);
        this.setMutexBits(3);
    }
}
