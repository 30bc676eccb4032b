/*
 * Latches a jump request, so that one setJumping call becomes one jumping tick when doJump passes
 * the flag to the mob and clears it.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Mob;

public class JumpController {
    private Mob entity;
    protected boolean isJumping;
    private static final String classId = "CL_00001571";

    public JumpController(Mob entity)
    {
        this.entity = entity;
    }

    public void setJumping()
    {
        this.isJumping = true;
    }

    public void doJump()
    {
        this.entity.setJumping(this.isJumping);
        this.isJumping = false;
    }
}
