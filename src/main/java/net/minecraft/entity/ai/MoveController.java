/*
 * Turns a requested destination into body yaw, movement speed and jump requests for a mob.
 * setMoveTo stores the target and raises isMoving, and onUpdateMoveHelper consumes that flag once,
 * so the request must be renewed each tick. Every update first zeroes forward movement. Jumps go
 * through the mob's JumpController.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Attributes;
import net.minecraft.entity.Mob;
import net.minecraft.util.MathHelper;

public class MoveController {
    protected Mob entity;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected double speed;
    protected boolean isMoving;
    private static final String classId = "CL_00001573";

    public MoveController(Mob entity)
    {
        this.entity = entity;
        this.posX = entity.posX;
        this.posY = entity.posY;
        this.posZ = entity.posZ;
    }

    public boolean isUpdating()
    {
        return this.isMoving;
    }

    public double getSpeed()
    {
        return this.speed;
    }

    public void setMoveTo(double x, double y, double z, double speed)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speed;
        this.isMoving = true;
    }

    public void onUpdateMoveHelper()
    {
        this.entity.setMoveForward(0.0F);

        if (this.isMoving)
        {
            this.isMoving = false;
            // Height comes from the bounding-box bottom rounded to the nearest block, so a mob
            // whose box bottom is at y 64.0 counts as block 64.
            int blockY = MathHelper.floor(this.entity.getBoundingBox().minY + 0.5D);
            double dx = this.posX - this.entity.posX;
            double dz = this.posZ - this.entity.posZ;
            double dy = this.posY - (double)blockY;
            double distanceSq = dx * dx + dy * dy + dz * dz;

            // Below this squared distance the mob gets no new yaw or speed.
            if (distanceSq >= 2.500000277905201E-7D)
            {
                float targetYaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
                this.entity.rotationYaw = this.limitAngle(this.entity.rotationYaw, targetYaw, 30.0F);
                // Final speed is the requested multiplier times the movement speed attribute; e.g.
                // 1.0 times 0.25 gives 0.25.
                this.entity.setAIMoveSpeed((float)(this.speed * this.entity.getAttribute(Attributes.movementSpeed).getValue()));

                // A jump is requested only when the target is higher and less than one block away
                // horizontally.
                if (dy > 0.0D && dx * dx + dz * dz < 1.0D)
                {
                    this.entity.getJumpController().setJumping();
                }
            }
        }
    }

    /**
     * Clamps the turn like LookController.rotateTowards, then folds the result into 0 to 360 once.
     * For current 10, target -20 and maxStep 30, the sum -20 becomes 340.
     */
    protected float limitAngle(float current, float target, float maxStep)
    {
        float step = MathHelper.wrapAngle(target - current);

        if (step > maxStep)
        {
            step = maxStep;
        }

        if (step < -maxStep)
        {
            step = -maxStep;
        }

        float angle = current + step;

        if (angle < 0.0F)
        {
            angle += 360.0F;
        }
        else if (angle > 360.0F)
        {
            angle -= 360.0F;
        }

        return angle;
    }

    public double getX()
    {
        return this.posX;
    }

    public double getY()
    {
        return this.posY;
    }

    public double getZ()
    {
        return this.posZ;
    }
}
