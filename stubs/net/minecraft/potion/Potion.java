// Stand-in for the game client's potion kinds, each with its id.
package net.minecraft.potion;

public class Potion {
	public static final Potion POISON = new Potion(19);
	public final int id;

	public Potion(int id) {
		this.id = id;
	}
}
