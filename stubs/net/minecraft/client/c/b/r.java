// Stand-in for the game client's horse inventory screen.
package net.minecraft.client.c.b;

import net.minecraft.client.c.ax;

public class r extends ax {
	public final net.minecraft.j.B player, inventory;
	public final net.minecraft.g.f.f horse;

	public r(net.minecraft.j.B player, net.minecraft.j.B inventory, net.minecraft.g.f.f horse) {
		this.player = player;
		this.inventory = inventory;
		this.horse = horse;
	}
}
