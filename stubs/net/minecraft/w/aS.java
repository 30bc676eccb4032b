// Stand-in for the game client's three-component vector.
package net.minecraft.w;

public class aS {
	public final double x, y, z;

	public aS(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
