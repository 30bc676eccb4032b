// Stand-in for the game client's dispenser screen.
package net.minecraft.client.c.b;

import net.minecraft.client.c.ax;

public class n extends ax {
	public final net.minecraft.j.B player, inventory;

	public n(net.minecraft.j.B player, net.minecraft.j.B inventory) {
		this.player = player;
		this.inventory = inventory;
	}
}
