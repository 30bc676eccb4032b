// Stand-in for the game client's block side.
package net.minecraft.w;

public enum J {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	J(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
