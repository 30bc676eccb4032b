// Stand-in for the game client's held-item-change packet.
package net.minecraft.m.c.a;

public class l {
	public final int slot;

	public l(int slot) {
		this.slot = slot;
	}
}
