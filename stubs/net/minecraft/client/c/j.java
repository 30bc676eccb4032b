// Stand-in for the game client's command block screen.
package net.minecraft.client.c;

public class j extends ax {
	public final net.minecraft.b.b.e commandBlock;

	public j(net.minecraft.b.b.e commandBlock) {
		this.commandBlock = commandBlock;
	}
}
