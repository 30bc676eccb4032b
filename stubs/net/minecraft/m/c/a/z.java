// Stand-in for the game client's client-status packet.
package net.minecraft.m.c.a;

public class z {
	public final A status;

	public z(A status) {
		this.status = status;
	}
}
