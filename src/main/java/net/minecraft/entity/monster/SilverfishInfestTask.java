/*
 * Lets an enderman that holds a block occasionally put it down. On rare ticks a random cell next
 * to the mob is picked, and if it is an empty spot on solid ground where the held block can stand,
 * the held block is set there, the mob's hands are emptied and a stone item is dropped.
 */
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.util.MathHelper;

class SilverfishInfestTask extends net.minecraft.entity.ai.Goal
{
    private Enderman mob;
    private static final String __OBFID = "CL_00002222";
    final Enderman owner;

    SilverfishInfestTask(Enderman enderman)
    {
		owner = enderman;
        this.mob = enderman;
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        // Requires the mobGriefing game rule and a non-air held block, then passes with a 1 in
        // 2000 chance per check.
        return !this.mob.world.getGameRules().getBoolean("mobGriefing") ? false : (this.mob.getHeldBlockState().getBlock().getMaterial() == net.minecraft.block.material.Material.AIR ? false : this.mob.getRandom().nextInt(2000) == 0);
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        Random random = this.mob.getRandom();
        net.minecraft.world.World world = this.mob.world;
        // Each horizontal coordinate is drawn from within one block either side of the mob, and
        // the height from its feet up to two blocks above; each is then floored to a block cell.
        int x = MathHelper.floor(this.mob.posX - 1.0D + random.nextDouble() * 2.0D);
        int y = MathHelper.floor(this.mob.posY + random.nextDouble() * 2.0D);
        int z = MathHelper.floor(this.mob.posZ - 1.0D + random.nextDouble() * 2.0D);
        net.minecraft.util.WorldData pos = new net.minecraft.util.WorldData(x, y, z);
        net.minecraft.block.Block blockAtPos = world.getBlockState(pos).getBlock();
        net.minecraft.block.Block blockBelow = world.getBlockState(pos.down()).getBlock();

        if (this.canInfestBlock(world, pos, this.mob.getHeldBlockState().getBlock(), blockAtPos, blockBelow))
        {
            // The full held state, not just its block, is what gets placed, while canInfestBlock
            // checked placement with the block alone.
            world.setBlockState(pos, this.mob.getHeldBlockState(), 3);
            this.mob.setHeldBlockState(net.minecraft.init.Blocks.air.getDefaultState());
            this.mob.dropItem(net.minecraft.init.Blocks.STONE.toItem());
        }
    }

    /**
     * Checks whether the held block can be placed at the given position.
     *  
     * @param blockAtPos The block at the target position, which must be air
     * @param blockBelow The block below the target location, which must be a full cube
     */
    private boolean canInfestBlock(net.minecraft.world.World world, net.minecraft.util.WorldData pos, net.minecraft.block.Block heldBlock, net.minecraft.block.Block blockAtPos, net.minecraft.block.Block blockBelow)
    {
        return !heldBlock.canPlaceAt(world, pos) ? false : (blockAtPos.getMaterial() != net.minecraft.block.material.Material.AIR ? false : (blockBelow.getMaterial() == net.minecraft.block.material.Material.AIR ? false : blockBelow.isFullCube()));
    }
}
