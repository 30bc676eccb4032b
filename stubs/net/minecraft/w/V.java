// Stand-in for the game client's chat message: its text.
package net.minecraft.w;

public class V {
	public final String text;

	public V(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
