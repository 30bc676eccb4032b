// Stand-in for the game client's enchanting screen.
package net.minecraft.client.c;

public class v extends ax {
	public final net.minecraft.j.B player;
	public final net.minecraft.y.w world;
	public final net.minecraft.y.m provider;

	public v(net.minecraft.j.B player, net.minecraft.y.w world, net.minecraft.y.m provider) {
		this.player = player;
		this.world = world;
		this.provider = provider;
	}
}
