// Stand-in for the game client's player inventory: 36 slots, the selected hotbar slot H and the stack on the cursor.
package net.minecraft.g.g;

import net.minecraft.j.B;
import net.minecraft.k.aO;

public class PlayerInventory implements B {
	private final aO[] items = new aO[36];
	public int H;
	public aO cursor;

	public aO e(int slot) {
		return items[slot];
	}

	public void n(aO stack) {
		cursor = stack;
	}

	public int size() {
		return items.length;
	}

	public aO get(int slot) {
		return items[slot];
	}

	public void set(int slot, aO stack) {
		items[slot] = stack;
	}
}
