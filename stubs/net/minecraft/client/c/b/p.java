// Stand-in for the game client's furnace screen.
package net.minecraft.client.c.b;

import net.minecraft.client.c.ax;

public class p extends ax {
	public final net.minecraft.j.B player, inventory;

	public p(net.minecraft.j.B player, net.minecraft.j.B inventory) {
		this.player = player;
		this.inventory = inventory;
	}
}
