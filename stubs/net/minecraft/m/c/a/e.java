// Stand-in for the game client's player packet: on-ground only.
package net.minecraft.m.c.a;

public class e {
	public final boolean onGround;

	public e(boolean onGround) {
		this.onGround = onGround;
	}
}
