/*
 * Makes an enderman target a player in two phases. shouldExecute picks a qualifying player as a pending
 * stare, and updateTask promotes that player to the real target after a short delay, then attacks
 * or teleports after them. A non-null stareTarget marks the pending phase, and shouldContinueExecuting and
 * updateTask both branch on it. resetTask undoes the screaming and the speed boost applied at
 * promotion.
 */
package net.minecraft.entity.monster;

import java.util.Collections;
import java.util.List;

class EndermanStareTask extends net.minecraft.entity.ai.TargetGoal
{
    private net.minecraft.entity.player.Player stareTarget;
    private int stareTicks;
    private int teleportTicks;
    private Enderman enderman;
    private static final String __OBFID = "CL_00002221";
    final Enderman owner;

    public EndermanStareTask(Enderman enderman)
    {
        super(enderman, net.minecraft.entity.player.Player.class, true);
		owner = enderman;
        this.enderman = enderman;
    }

    @Override
    public boolean shouldExecute()
    {
        double distance = this.getTargetDistance();
        // Searches a box grown by the target distance horizontally and by 4 blocks vertically,
        // filtered by the target predicate. After sorting, the first entry in the sorter's order
        // is chosen.
        List players = this.taskOwner.world.getEntitiesWithinAABB(net.minecraft.entity.player.Player.class, this.taskOwner.getBoundingBox().expand(distance, 4.0D, distance), this.targetPredicate);
        Collections.sort(players, this.sorter);

        if (players.isEmpty())
        {
            return false;
        }
        else
        {
            this.stareTarget = (net.minecraft.entity.player.Player)players.get(0);
            return true;
        }
    }

    @Override
    public void startExecuting()
    {
        // The parent's startExecuting is not called here; it runs later, when the stare is promoted in
        // updateTask.
        this.stareTicks = 5;
        this.teleportTicks = 0;
    }

    @Override
    public void resetTask()
    {
        this.stareTarget = null;
        this.enderman.setScreaming(false);
        this.enderman.getAttribute(net.minecraft.entity.Attributes.movementSpeed).removeModifier(Enderman.STARE_SPEED_MODIFIER);
        super.resetTask();
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        if (this.stareTarget != null)
        {
            // While the stare is pending, the task ends as soon as shouldAttackPlayer fails for
            // that player. Otherwise the enderman turns to face them on each check.
            if (!Enderman.shouldAttackPlayer(this.enderman, this.stareTarget))
            {
                return false;
            }
            else
            {
                this.enderman.aggressive = true;
                this.enderman.faceEntity(this.stareTarget, 10.0F, 10.0F);
                return true;
            }
        }
        else
        {
            return super.shouldContinueExecuting();
        }
    }

    @Override
    public void updateTask()
    {
        if (this.stareTarget != null)
        {
            --this.stareTicks;

            // With stareTicks starting at 5, promotion happens on the fifth update after start.
            if (this.stareTicks <= 0)
            {
                this.targetEntity = this.stareTarget;
                this.stareTarget = null;
                super.startExecuting();
                this.enderman.playSound("mob.endermen.stare", 1.0F, 1.0F);
                this.enderman.setScreaming(true);
                this.enderman.getAttribute(net.minecraft.entity.Attributes.movementSpeed).applyModifier(Enderman.STARE_SPEED_MODIFIER);
            }
        }
        else
        {
            if (this.targetEntity != null)
            {
                if (this.targetEntity instanceof net.minecraft.entity.player.Player && Enderman.shouldAttackPlayer(this.enderman, (net.minecraft.entity.player.Player)this.targetEntity))
                {
                    if (this.targetEntity.getDistanceSqToEntity(this.enderman) < 16.0D)
                    {
                        this.enderman.attack();
                    }

                    this.teleportTicks = 0;
                }
                // Far away targets are followed by teleporting after a delay
                else if (this.targetEntity.getDistanceSqToEntity(this.enderman) > 256.0D && this.teleportTicks++ >= 30 && this.enderman.teleportToEntity(this.targetEntity))
                {
                    // Reached only when the teleport succeeds. The post-increment above first
                    // tries a teleport after 30 far ticks. A failed attempt leaves the counter at
                    // 31 or more, so it retries on the next far tick.
                    this.teleportTicks = 0;
                }
            }

            super.updateTask();
        }
    }
}
