// Stand-in for the game client's chest window: the chest's slots, then the player's.
package net.minecraft.j;

public class h extends b {
	public h(B player, B chest) {
		super(chest, player);
	}
}
