// Stand-in for the game client's statistic: kf whether it counts on the client alone.
package net.minecraft.u;

public class f {
	public boolean kf;
}
