// Stand-in for the game client's item stack: an item and a count.
package net.minecraft.k;

public class aO {
	private final Item item;
	public int count;

	public aO(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item j() {
		return item;
	}

	@Override
	public String toString() {
		return count + "x" + item;
	}
}
