// Stand-in for the game client's hopper screen.
package net.minecraft.client.c;

public class B extends ax {
	public final net.minecraft.j.B player, inventory;

	public B(net.minecraft.j.B player, net.minecraft.j.B inventory) {
		this.player = player;
		this.inventory = inventory;
	}
}
