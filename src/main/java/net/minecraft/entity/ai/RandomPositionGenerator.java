/*
 * Picks a block position near a creature, for wandering or fleeing. Each public method hands
 * generateRandomTarget an optional direction: none, the vector toward a point, or the vector away
 * from it. The generator tries ten random offsets, nudges them toward the creature's home and
 * drops those outside the home area when the creature is already near it. It keeps the candidate
 * that getBlockPathWeight scores highest, or returns null. Directional calls pass their vector
 * through the shared static offset field.
 */
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.Creature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.util.WorldData;

public class RandomPositionGenerator
{
    /**
     * Overwritten by each directional call before use; the undirected call passes null instead.
     */
    private static Vec3 offset = new Vec3(0.0D, 0.0D, 0.0D);
    private static final String classId = "CL_00001629";

    /**
     * finds a random target within horizontalRange (x,z) and verticalRange (y) blocks
     */
    public static Vec3 findRandomTarget(Creature creature, int horizontalRange, int verticalRange)
    {
        return generateRandomTarget(creature, horizontalRange, verticalRange, null);
    }

    /**
     * finds a random target within horizontalRange (x,z) and verticalRange (y) blocks in the desired direction
     */
    public static Vec3 findRandomTargetTowards(Creature creature, int horizontalRange, int verticalRange, Vec3 targetVec)
    {
        offset = targetVec.subtract(creature.posX, creature.posY, creature.posZ);
        return generateRandomTarget(creature, horizontalRange, verticalRange, offset);
    }

    /**
     * finds a random target within horizontalRange (x,z) and verticalRange (y) blocks in the opposite direction
     */
    public static Vec3 findRandomTargetAwayFrom(Creature creature, int horizontalRange, int verticalRange, Vec3 targetVec)
    {
        // Points from the given position to the creature, so accepted candidates lie on the side
        // away from that position.
        offset = new Vec3(creature.posX, creature.posY, creature.posZ).subtractVec(targetVec);
        return generateRandomTarget(creature, horizontalRange, verticalRange, offset);
    }

    /**
     * used to search for a random target
     */
    private static Vec3 generateRandomTarget(Creature creature, int horizontalRange, int verticalRange, Vec3 direction)
    {
        Random random = creature.getRandom();
        boolean found = false;
        int bestX = 0;
        int bestY = 0;
        int bestZ = 0;
        // Any accepted candidate weighing more than this becomes the first best.
        float bestWeight = -99999.0F;
        boolean nearHome;

        if (creature.hasHome())
        {
            // Adding 4 makes the test slightly stricter. E.g. with a home distance of 16 and a
            // range of 10, the creature counts as near home while its squared distance plus 4 is
            // under 676.
            double homeDistanceSq = creature.getHomePosition().distanceSq(MathHelper.floor(creature.posX), MathHelper.floor(creature.posY), MathHelper.floor(creature.posZ)) + 4.0D;
            double maxDistance = creature.getMaximumHomeDistance() + (float)horizontalRange;
            nearHome = homeDistanceSq < maxDistance * maxDistance;
        }
        else
        {
            nearHome = false;
        }

        for (int attempt = 0; attempt < 10; ++attempt)
        {
            // nextInt(2r+1) - r gives -r to r inclusive, e.g. -10 to 10 for a range of 10; a range
            // of zero always gives zero.
            int targetX = random.nextInt(2 * horizontalRange + 1) - horizontalRange;
            int targetY = random.nextInt(2 * verticalRange + 1) - verticalRange;
            int targetZ = random.nextInt(2 * horizontalRange + 1) - horizontalRange;

            // Keeps only offsets whose horizontal dot product with the direction is zero or more,
            // the half-plane facing the direction; y is not checked.
            if (direction == null || (double)targetX * direction.x + (double)targetZ * direction.z >= 0.0D)
            {
                // The range must exceed 1 so that horizontalRange / 2 is at least 1, since nextInt
                // rejects zero.
                if (creature.hasHome() && horizontalRange > 1)
                {
                    WorldData home = creature.getHomePosition();

                    // Each axis is nudged toward home by 0 to range/2 - 1 blocks, e.g. 0 to 4 for
                    // a range of 10.
                    if (creature.posX > (double)home.getX())
                    {
                        targetX -= random.nextInt(horizontalRange / 2);
                    }
                    else
                    {
                        targetX += random.nextInt(horizontalRange / 2);
                    }

                    if (creature.posZ > (double)home.getZ())
                    {
                        targetZ -= random.nextInt(horizontalRange / 2);
                    }
                    else
                    {
                        targetZ += random.nextInt(horizontalRange / 2);
                    }
                }

                targetX += MathHelper.floor(creature.posX);
                targetY += MathHelper.floor(creature.posY);
                targetZ += MathHelper.floor(creature.posZ);
                WorldData candidate = new WorldData(targetX, targetY, targetZ);

                // A creature already outside its home area may pick any candidate, so it can still
                // move; one near home must stay within it.
                if (!nearHome || creature.isWithinHomeDistance(candidate))
                {
                    float weight = creature.getBlockPathWeight(candidate);

                    // Strictly greater, so on equal weights the earlier candidate is kept.
                    if (weight > bestWeight)
                    {
                        bestWeight = weight;
                        bestX = targetX;
                        bestY = targetY;
                        bestZ = targetZ;
                        found = true;
                    }
                }
            }
        }

        if (found)
        {
            return new Vec3(bestX, bestY, bestZ);
        }
        else
        {
            // Null when all ten tries fail the direction or home test.
            return null;
        }
    }
}
