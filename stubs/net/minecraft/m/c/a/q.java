// Stand-in for the game client's close-window packet.
package net.minecraft.m.c.a;

public class q {
	public final int windowId;

	public q(int windowId) {
		this.windowId = windowId;
	}
}
