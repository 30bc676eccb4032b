/*
 * Turns a mob's head toward a point set by setLookAt or setLookAtEntity, a bounded number of
 * degrees per update. A request lasts only for the next onUpdateLook, which clears isLooking, so
 * callers must renew it every tick. Without a request the head drifts back toward the body yaw.
 * While the mob follows a path, the head is kept within 75 degrees of the body.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Mob;
import net.minecraft.util.MathHelper;

public class LookController {
    private Mob entity;

    /** The amount of change that is made each update for an entitys yaw. */
    private float deltaYaw;

    /** The amount of change that is made each update for an entitys pitch. */
    private float deltaPitch;

    /** Whether or not the entity is trying to look at something. */
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;
    private static final String classId = "CL_00001572";

    public LookController(Mob entity)
    {
        this.entity = entity;
    }

    public void setLookAtEntity(Entity lookTarget, float deltaYaw, float deltaPitch)
    {
        this.posX = lookTarget.posX;

        if (lookTarget instanceof LivingEntity)
        {
            // Living targets are aimed at eye level; any other entity is aimed at the vertical
            // middle of its bounding box.
            this.posY = lookTarget.posY + lookTarget.getEyeHeight();
        }
        else
        {
            this.posY = (lookTarget.getBoundingBox().minY + lookTarget.getBoundingBox().maxY) / 2.0D;
        }

        this.posZ = lookTarget.posZ;
        this.deltaYaw = deltaYaw;
        this.deltaPitch = deltaPitch;
        this.isLooking = true;
    }

    public void setLookAt(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.deltaYaw = deltaYaw;
        this.deltaPitch = deltaPitch;
        this.isLooking = true;
    }

    /**
     * Updates look
     */
    public void onUpdateLook()
    {
        // Pitch restarts from zero on every update. rotateTowards below therefore yields the
        // target pitch clamped to plus or minus deltaPitch, and without a request the mob looks
        // level.
        this.entity.rotationPitch = 0.0F;

        if (this.isLooking)
        {
            this.isLooking = false;
            double dx = this.posX - this.entity.posX;
            double dy = this.posY - (this.entity.posY + (double)this.entity.getEyeHeight());
            double dz = this.posZ - this.entity.posZ;
            double horizontalDistance = MathHelper.sqrt(dx * dx + dz * dz);
            // atan2 gives 0 degrees along +x; subtracting 90 makes a target straight along +z (dx
            // 0, dz 1) give yaw 0.
            float targetYaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            // Negated so that a target above the eyes (dy positive) gives a negative pitch.
            float targetPitch = (float)(-(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI));
            this.entity.rotationPitch = this.rotateTowards(this.entity.rotationPitch, targetPitch, this.deltaPitch);
            this.entity.rotationYawHead = this.rotateTowards(this.entity.rotationYawHead, targetYaw, this.deltaYaw);
        }
        else
        {
            // With no request, the head eases back to the body yaw at 10 degrees per tick.
            this.entity.rotationYawHead = this.rotateTowards(this.entity.rotationYawHead, this.entity.renderYawOffset, 10.0F);
        }

        float headOffset = MathHelper.wrapAngle(this.entity.rotationYawHead - this.entity.renderYawOffset);

        // The 75 degree head limit applies only while the navigator has a path.
        if (!this.entity.getNavigator().noPath())
        {
            if (headOffset < -75.0F)
            {
                this.entity.rotationYawHead = this.entity.renderYawOffset - 75.0F;
            }

            if (headOffset > 75.0F)
            {
                this.entity.rotationYawHead = this.entity.renderYawOffset + 75.0F;
            }
        }
    }

    /**
     * Moves current toward target by the wrapped difference, capped at maxStep either way; for
     * current 0, target 50 and maxStep 10 the result is 10. Unlike MoveController.limitAngle, the
     * result is not folded into 0 to 360.
     */
    private float rotateTowards(float current, float target, float maxStep)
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

        return current + step;
    }

    public boolean isLooking()
    {
        return this.isLooking;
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
