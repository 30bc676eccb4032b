// Stand-in for the game client's anvil screen.
package net.minecraft.client.c;

public class as extends ax {
	public final net.minecraft.j.B player;
	public final net.minecraft.y.w world;

	public as(net.minecraft.j.B player, net.minecraft.y.w world) {
		this.player = player;
		this.world = world;
	}
}
