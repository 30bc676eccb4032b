// Stand-in for the game client's trading screen.
package net.minecraft.client.c;

public class U extends ax {
	public final net.minecraft.j.B player;
	public final net.minecraft.g.E merchant;
	public final net.minecraft.y.w world;

	public U(net.minecraft.j.B player, net.minecraft.g.E merchant, net.minecraft.y.w world) {
		this.player = player;
		this.merchant = merchant;
		this.world = world;
	}
}
