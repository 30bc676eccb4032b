// Stand-in for the game client's creature: a mob with an optional home area it keeps to.
package net.minecraft.entity;

import net.minecraft.util.WorldData;
import net.minecraft.world.World;

public class Creature extends Mob {
	public WorldData homePosition = new WorldData(0, 0, 0);
	// -1 means no home.
	public float maximumHomeDistance = -1.0F;

	public Creature(World world) {
		super(world);
	}

	public boolean hasHome() {
		return this.maximumHomeDistance != -1.0F;
	}

	public WorldData getHomePosition() {
		return this.homePosition;
	}

	public float getMaximumHomeDistance() {
		return this.maximumHomeDistance;
	}

	public boolean isWithinHomeDistance(WorldData pos) {
		return !this.hasHome() || this.homePosition.distanceSq(pos.getX(), pos.getY(), pos.getZ()) < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
	}

	// A plain creature weighs every block alike.
	public float getBlockPathWeight(WorldData pos) {
		return 0.0F;
	}

	public boolean isValidTarget() {
		return this.isAlive();
	}
}
