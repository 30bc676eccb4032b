// Stand-in for the game client's player food level.
package net.minecraft.g.g;

public class FoodStats {
	public int level = 20;

	public int dX() {
		return level;
	}
}
