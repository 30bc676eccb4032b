// Stand-in for the game client's item: its name.
package net.minecraft.k;

public class Item {
	public final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
