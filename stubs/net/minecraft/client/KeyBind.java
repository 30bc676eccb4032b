// Stand-in for the game client's key binding: its key and whether it is held (fB).
package net.minecraft.client;

public class KeyBind {
	public final int key;
	public boolean fB;

	public KeyBind(int key) {
		this.key = key;
	}

	public boolean bV() {
		return fB;
	}
}
