// Stand-in for the game client's crafting screen.
package net.minecraft.client.c.b;

import net.minecraft.client.c.ax;

public class m extends ax {
	public final net.minecraft.j.B player;
	public final net.minecraft.y.w world;

	public m(net.minecraft.j.B player, net.minecraft.y.w world) {
		this.player = player;
		this.world = world;
	}
}
