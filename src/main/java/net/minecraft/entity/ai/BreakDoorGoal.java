/*
 * Lets a mob break down a closed door found by DoorInteractGoal, which supplies doorPos and door.
 * Breaking takes 240 updates and shows progress in ten stages. It needs the mobGriefing rule and
 * stops once the door opens or the mob is two or more blocks away. Only on hard difficulty is the
 * door actually removed.
 */
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.Mob;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends DoorInteractGoal {
    private int breakProgress;
    /**
     * Starts at -1 so the first update always sends stage 0.
     */
    private int lastProgress = -1;
    private static final String classId = "CL_00001577";

    public BreakDoorGoal(Mob entity)
    {
        super(entity);
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    @Override
    public boolean shouldExecute()
    {
        if (!super.shouldExecute())
        {
            return false;
        }
        else if (!this.entity.world.getGameRules().getBoolean("mobGriefing"))
        {
            return false;
        }
        else
        {
            return !DoorBlock.isOpen(this.entity.world, this.doorPos);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        super.startExecuting();
        this.breakProgress = 0;
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    @Override
    public boolean shouldContinueExecuting()
    {
        double distanceSq = this.entity.getDistanceSqToPos(this.doorPos);
        // 4.0 is two blocks squared, so the mob must stay within two blocks of the door.
        return this.breakProgress <= 240 && !DoorBlock.isOpen(this.entity.world, this.doorPos) && distanceSq < 4.0D;
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        // Sending -1 clears the break overlay.
        super.resetTask();
        this.entity.world.sendBlockBreakProgress(this.entity.getEntityId(), this.doorPos, -1);
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        super.updateTask();

        // On about one update in twenty, an effect is played at the door.
        if (this.entity.getRandom().nextInt(20) == 0)
        {
            this.entity.world.playAuxSFX(1010, this.doorPos, 0);
        }

        ++this.breakProgress;
        // Maps 0 to 240 onto stages 0 to 10; e.g. 120 updates give stage 5.
        int progress = (int)((float)this.breakProgress / 240.0F * 10.0F);

        // Progress is sent only when the stage changes, about once every 24 updates.
        if (progress != this.lastProgress)
        {
            this.entity.world.sendBlockBreakProgress(this.entity.getEntityId(), this.doorPos, progress);
            this.lastProgress = progress;
        }

        // On other difficulties the counter runs on to 241 and the goal then ends without removing
        // the door.
        if (this.breakProgress == 240 && this.entity.world.getDifficulty() == Difficulty.HARD)
        {
            this.entity.world.setBlockToAir(this.doorPos);
            this.entity.world.playAuxSFX(1012, this.doorPos, 0);
            this.entity.world.playAuxSFX(2001, this.doorPos, Block.getIdFromBlock(this.door));
        }
    }
}
