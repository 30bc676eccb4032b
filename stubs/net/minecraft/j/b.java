// Stand-in for the game client's window (container): the slots of its inventories, in order, and its id (of).
package net.minecraft.j;

import java.util.ArrayList;
import java.util.List;

public class b {
	private static int nextId;
	public final List<Slot> bH = new ArrayList<Slot>();
	public final int of;

	public b(B... inventories) {
		for (B inventory : inventories) {
			for (int i = 0; i < inventory.size(); i++) {
				bH.add(new Slot(inventory, i));
			}
		}
		of = inventories.length > 1 ? ++nextId : 0;
	}

	public Slot a(int slot) {
		return bH.get(slot);
	}
}
