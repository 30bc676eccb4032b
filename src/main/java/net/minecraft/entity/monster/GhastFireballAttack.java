/*
 * Runs a ghast's attack on its target each tick, choosing by squared distance between a melee hit,
 * a charged fireball volley, or flying straight at the target. attackTime counts down every tick
 * and gates each action, while attackStep walks through the volley cycle and is reset by startExecuting.
 * resetTask clears the charging flag that the volley sets.
 */
package net.minecraft.entity.monster;

import net.minecraft.util.MathHelper;

class GhastFireballAttack extends net.minecraft.entity.ai.Goal
{
    private Ghast ghast;
    private int attackStep;
    private int attackTime;
    private static final String __OBFID = "CL_00002225";
    final Ghast owner;

    public GhastFireballAttack(Ghast ghast)
    {
		owner = ghast;
        this.ghast = ghast;
        this.setMutexBits(3);
    }

    @Override
    public boolean shouldExecute()
    {
        net.minecraft.entity.LivingEntity target = this.ghast.getAttackTarget();
        return target == null ? false : target.isAlive();
    }

    @Override
    public void startExecuting()
    {
        this.attackStep = 0;
    }

    @Override
    public void resetTask()
    {
        this.ghast.setCharging(false);
    }

    @Override
    public void updateTask()
    {
        // Counts down on every tick, so a cooldown set in one distance band still runs out after
        // the target moves into another.
        --this.attackTime;
        net.minecraft.entity.LivingEntity target = this.ghast.getAttackTarget();
        double distanceSq = this.ghast.getDistanceSqToEntity(target);

        // Under 4 squared means within 2 blocks: the ghast hits directly every 20 ticks and keeps
        // steering onto the target's position.
        if (distanceSq < 4.0D)
        {
            if (this.attackTime <= 0)
            {
                this.attackTime = 20;
                this.ghast.attackEntityAsMob(target);
            }

            this.ghast.getMoveController().setMoveTo(target.posX, target.posY, target.posZ, 1.0D);
        }
        else if (distanceSq < 256.0D)
        {
            double dx = target.posX - this.ghast.posX;
            // Vertical aim runs from the ghast's mid-height to the target's mid-height, measured
            // up from the bottom of its bounding box.
            double dy = target.getBoundingBox().minY + (double)(target.height / 2.0F) - (this.ghast.posY + (double)(this.ghast.height / 2.0F));
            double dz = target.posZ - this.ghast.posZ;

            if (this.attackTime <= 0)
            {
                ++this.attackStep;

                // Step 1 charges up, steps 2 to 4 fire, then a long cooldown follows
                if (this.attackStep == 1)
                {
                    this.attackTime = 60;
                    this.ghast.setCharging(true);
                }
                else if (this.attackStep <= 4)
                {
                    this.attackTime = 6;
                }
                else
                {
                    // On step 5 attackStep is reset to 0 before the firing check below, so that
                    // step fires nothing. A full cycle is one 60-tick charge, three shots 6 ticks
                    // apart, then 100 ticks of rest.
                    this.attackTime = 100;
                    this.attackStep = 0;
                    this.ghast.setCharging(false);
                }

                if (this.attackStep > 1)
                {
                    // Scatter is half the square root of the distance: at distanceSq 100 the
                    // distance is 10 and spread is about 1.58. It scales Gaussian offsets on x and
                    // z only.
                    float spread = MathHelper.sqrtFloat(MathHelper.sqrt(distanceSq)) * 0.5F;
                    this.ghast.world.playAuxSFXAtEntity(null, 1009, new net.minecraft.util.WorldData((int)this.ghast.posX, (int)this.ghast.posY, (int)this.ghast.posZ), 0);

                    for (int i = 0; i < 1; ++i)
                    {
                        net.minecraft.entity.projectile.Fireball fireball = new net.minecraft.entity.projectile.Fireball(this.ghast.world, this.ghast, dx + this.ghast.getRandom().nextGaussian() * (double)spread, dy, dz + this.ghast.getRandom().nextGaussian() * (double)spread);
                        fireball.posY = this.ghast.posY + (double)(this.ghast.height / 2.0F) + 0.5D;
                        this.ghast.world.spawnEntityInWorld(fireball);
                    }
                }
            }

            this.ghast.getLookController().setLookAtEntity(target, 10.0F, 10.0F);
        }
        else
        {
            // Beyond 16 blocks any path is dropped and the ghast flies straight at the target.
            this.ghast.getNavigator().clearPath();
            this.ghast.getMoveController().setMoveTo(target.posX, target.posY, target.posZ, 1.0D);
        }

        super.updateTask();
    }
}
