/*
 * Defines a smaller spider with lower health whose successful melee hits also poison living
 * targets, and the poison lasts longer on harder difficulty.
 */
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DamageSource;

public class CaveSpider extends Spider
{
    private static final String __OBFID = "CL_00001683";

    public CaveSpider(net.minecraft.world.World worldIn)
    {
        super(worldIn);
        this.setSize(0.7F, 0.5F);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Sets base max health to 12 after the parent's attributes are applied, so it replaces the
        // inherited value.
        this.getAttribute(net.minecraft.entity.Attributes.maxHealth).setBaseValue(12.0D);
    }

    @Override
    public boolean attackEntityAsMob(Entity entity)
    {
        if (super.attackEntityAsMob(entity))
        {
            if (entity instanceof net.minecraft.entity.LivingEntity)
            {
                // Stays 0 on any difficulty other than normal or hard, which skips the effect
                // entirely.
                int poisonSeconds = 0;

                if (this.world.getDifficulty() == Difficulty.NORMAL)
                {
                    poisonSeconds = 7;
                }
                else if (this.world.getDifficulty() == Difficulty.HARD)
                {
                    poisonSeconds = 15;
                }

                // Duration is in ticks at 20 per second: 7 seconds gives 140 on normal and 15
                // gives 300 on hard, both at amplifier 0.
                if (poisonSeconds > 0)
                {
                    ((net.minecraft.entity.LivingEntity)entity).addPotionEffect(new net.minecraft.potion.PotionEffect(net.minecraft.potion.Potion.POISON.id, poisonSeconds * 20, 0));
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public net.minecraft.item.ItemStack adjustDrop(DamageSource source, net.minecraft.item.ItemStack stack)
    {
        return stack;
    }

    @Override
    public float getEyeHeight()
    {
        // Eyes sit at 0.45 within the 0.5 body height set in the constructor.
        return 0.45F;
    }
}
