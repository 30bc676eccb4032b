// Stand-in for the game client's stairs block.
package net.minecraft.a;

public class db extends a_2 {
	public db(int id, String name) {
		super(id, name, true);
	}
}
