// Stand-in for the game client's entity: id, world, position, rotation, size and liveness.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BoundingBox;
import net.minecraft.util.WorldData;
import net.minecraft.world.World;

public class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private final Random rand = new Random();
	public World world;
	public double posX, posY, posZ;
	public float rotationYaw, rotationPitch;
	public float width = 0.6F, height = 1.8F;
	public boolean isDead;

	public Entity(World world) {
		this.world = world;
	}

	public int getEntityId() {
		return this.entityId;
	}

	public Random getRandom() {
		return this.rand;
	}

	public boolean isAlive() {
		return !this.isDead;
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getEyeHeight() {
		return this.height * 0.85F;
	}

	public BoundingBox getBoundingBox() {
		double half = this.width / 2.0F;
		return new BoundingBox(this.posX - half, this.posY, this.posZ - half, this.posX + half, this.posY + this.height, this.posZ + half);
	}

	public double getDistanceSq(double x, double y, double z) {
		double dx = this.posX - x, dy = this.posY - y, dz = this.posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double getDistanceSqToEntity(Entity other) {
		return this.getDistanceSq(other.posX, other.posY, other.posZ);
	}

	public double getDistanceSqToPos(WorldData pos) {
		return pos.distanceSq(this.posX, this.posY, this.posZ);
	}

	public void dropItem(Item item) {
		this.world.spawnEntityInWorld(new ItemEntity(this.world, this.posX, this.posY, this.posZ, new ItemStack(item)));
	}

	// No sound system is attached to the stand-in.
	public void playSound(String name, float volume, float pitch) {
	}

	// The plain entity reacts to no status byte.
	public void handleStatusUpdate(byte id) {
	}

	// The plain entity does nothing on its own each tick.
	public void onUpdate() {
	}
}
