// Stand-in for the game client's player position packet.
package net.minecraft.m.c.a;

public class f {
	public final double x;
	public final double y;
	public final double z;
	public final boolean onGround;

	public f(double x, double y, double z, boolean onGround) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.onGround = onGround;
	}
}
