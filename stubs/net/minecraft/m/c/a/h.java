// Stand-in for the game client's player position-and-look packet.
package net.minecraft.m.c.a;

public class h {
	public final double x;
	public final double y;
	public final double z;
	public final float yaw;
	public final float pitch;
	public final boolean onGround;

	public h(double x, double y, double z, float yaw, float pitch, boolean onGround) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}
}
