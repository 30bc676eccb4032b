// Stand-in for the game client's block position: whole-block x, y and z.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class WorldData {
	private final int x, y, z;

	public WorldData(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// The block the entity's feet are in.
	public WorldData(Entity entity) {
		this(MathHelper.floor(entity.posX), MathHelper.floor(entity.posY), MathHelper.floor(entity.posZ));
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getZ() {
		return this.z;
	}

	public WorldData down() {
		return new WorldData(this.x, this.y - 1, this.z);
	}

	public double distanceSq(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof WorldData && ((WorldData) other).x == this.x && ((WorldData) other).y == this.y && ((WorldData) other).z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y * 31 + this.z) * 31 + this.x;
	}
}
