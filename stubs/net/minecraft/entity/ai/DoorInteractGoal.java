// Stand-in for the game client's door goal: finds a door in a block beside the mob, at its feet or head height.
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.Mob;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WorldData;

public abstract class DoorInteractGoal extends Goal {
	protected Mob entity;
	protected WorldData doorPos;
	protected DoorBlock door;

	public DoorInteractGoal(Mob entity) {
		this.entity = entity;
	}

	@Override
	public boolean shouldExecute() {
		int x = MathHelper.floor(this.entity.posX), y = MathHelper.floor(this.entity.posY), z = MathHelper.floor(this.entity.posZ);
		for (int dy = 0; dy <= 1; ++dy) {
			for (int dx = -1; dx <= 1; ++dx) {
				for (int dz = -1; dz <= 1; ++dz) {
					WorldData pos = new WorldData(x + dx, y + dy, z + dz);
					Block block = this.entity.world.getBlockState(pos).getBlock();
					if (block instanceof DoorBlock) {
						this.doorPos = pos;
						this.door = (DoorBlock) block;
						return true;
					}
				}
			}
		}
		return false;
	}
}
