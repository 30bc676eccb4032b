// Stand-in for the game client's minecart types.
package net.minecraft.entity.minecart;

public enum TileEntityType {
	SPAWNER
}
