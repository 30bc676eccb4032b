// Stand-in for the game client's steering (vehicle input) packet.
package net.minecraft.m.c.a;

public class p {
	public final float strafe;
	public final float forward;
	public final boolean jump;
	public final boolean sneak;

	public p(float strafe, float forward, boolean jump, boolean sneak) {
		this.strafe = strafe;
		this.forward = forward;
		this.jump = jump;
		this.sneak = sneak;
	}
}
