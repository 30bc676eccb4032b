/*
 * Base type for mob AI goals. Subclasses say when to start, may keep state between calls, and
 * receive start, per-tick update and reset callbacks. By default a running goal continues for as
 * long as it would start, and it reports itself interruptible.
 */
package net.minecraft.entity.ai;

public abstract class Goal
{
    /**
     * Set by each goal's constructor; the constructors shown here use 1, 2 or 3.
     */
    private int mutexBits;
    private static final String classId = "CL_00001587";

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    public abstract boolean shouldExecute();

    /**
     * Returns whether an in-progress goal should continue executing
     */
    public boolean shouldContinueExecuting()
    {
        return this.shouldExecute();
    }

    public boolean isInterruptible()
    {
        return true;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void startExecuting() {}

    /**
     * Resets the task
     */
    public void resetTask() {}

    /**
     * Updates the task
     */
    public void updateTask() {}

    public void setMutexBits(int mutexBits)
    {
        this.mutexBits = mutexBits;
    }

    public int getMutexBits()
    {
        return this.mutexBits;
    }
}
