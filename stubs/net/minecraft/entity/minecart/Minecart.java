// Stand-in for the game client's minecart: an entity of some cart type that shows a block.
package net.minecraft.entity.minecart;

import net.minecraft.block.state.DataValue;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NbtCompound;
import net.minecraft.world.World;

public abstract class Minecart extends Entity {
	public Minecart(World world) {
		super(world);
		this.setSize(0.98F, 0.7F);
	}

	public Minecart(World world, double x, double y, double z) {
		this(world);
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public abstract TileEntityType getMinecartType();

	public DataValue getDefaultDisplayTile() {
		return Blocks.air.getDefaultState();
	}

	// The plain cart saves no fields of its own.
	protected void readEntityFromNBT(NbtCompound compound) {
	}

	protected void writeEntityToNBT(NbtCompound compound) {
	}
}
