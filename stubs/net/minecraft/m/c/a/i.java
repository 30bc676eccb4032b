// Stand-in for the game client's digging packet: an action on a block side.
package net.minecraft.m.c.a;

public class i {
	public final j action;
	public final net.minecraft.w.b pos;
	public final net.minecraft.w.J side;

	public i(j action, net.minecraft.w.b pos, net.minecraft.w.J side) {
		this.action = action;
		this.pos = pos;
		this.side = side;
	}
}
