/*
 * Makes an animal look at a nearby player holding food it likes, for a limited time. shouldExecute
 * finds the closest player and checks the held item. startExecuting marks the animal tempted and
 * arms a countdown, and updateTask turns its head toward the player and counts down. resetTask
 * clears the mark and the player. The goal ends when the player dies, moves out of range or stops
 * holding the item, or when the countdown ends.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.Animal;
import net.minecraft.entity.player.Player;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * This task allows a creature to be tempted by a player holding the item the creature likes
 */
public class TemptGoal extends Goal
{
    private Animal creature;

    /**
     * The player that's holding the item that entices the creature
     */
    private Player targetPlayer;
    private World world;
    /**
     * Used as the search and keep-alive radius in blocks, not as a movement speed.
     */
    private float speed;

    /**
     * Ticks left, 40 to 79 at the start.
     */
    private int delayCounter;
    private static final String classId = "CL_00001576";

    public TemptGoal(Animal creature, float speed)
    {
        this.creature = creature;
        this.world = creature.world;
        this.speed = speed;
        this.setMutexBits(2);
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    @Override
    public boolean shouldExecute()
    {
        this.targetPlayer = this.world.getClosestPlayerToEntity(this.creature, this.speed);
        return this.targetPlayer == null ? false : this.isTempting(this.targetPlayer);
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    @Override
    public boolean shouldContinueExecuting()
    {
        // Compares squared distances, so a radius of 10 ends the goal beyond a squared distance of
        // 100.
        return !this.targetPlayer.isAlive() ? false : (this.creature.getDistanceSqToEntity(this.targetPlayer) > (double)(this.speed * this.speed) ? false : this.delayCounter > 0 && this.isTempting(this.targetPlayer));
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        this.creature.setTempted(true);
        this.delayCounter = 40 + this.creature.getRandom().nextInt(40);
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.creature.setTempted(false);
        this.targetPlayer = null;
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        this.creature.getLookController().setLookAt(this.targetPlayer.posX, this.targetPlayer.posY + (double)this.targetPlayer.getEyeHeight(), this.targetPlayer.posZ, 10.0F, this.creature.getVerticalFaceSpeed());
        --this.delayCounter;
    }

    /**
     * Returns whether the player holds an item that tempts the creature
     */
    private boolean isTempting(Player player)
    {
        ItemStack heldStack = player.inventory.getCurrentItem();
        // A non-picky animal accepts Items.bait, any animal accepts its breeding item, and an
        // empty hand never tempts.
        return heldStack == null ? false : (!this.creature.isPicky() && heldStack.getItem() == Items.bait ? true : this.creature.isBreedingItem(heldStack));
    }
}
