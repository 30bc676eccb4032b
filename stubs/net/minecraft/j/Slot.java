// Stand-in for the game client's window slot: one slot of an inventory.
package net.minecraft.j;

import net.minecraft.k.aO;

public class Slot {
	public final B inventory;
	private final int index;

	public Slot(B inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public aO b() {
		return inventory.get(index);
	}

	public boolean aO() {
		return b() != null;
	}

	public void set(aO stack) {
		inventory.set(index, stack);
	}
}
