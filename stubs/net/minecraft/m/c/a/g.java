// Stand-in for the game client's player look packet.
package net.minecraft.m.c.a;

public class g {
	public final float yaw;
	public final float pitch;
	public final boolean onGround;

	public g(float yaw, float pitch, boolean onGround) {
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}
}
