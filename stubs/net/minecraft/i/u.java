// Stand-in for the game client's item registry.
package net.minecraft.i;

import net.minecraft.k.Item;

public class u {
	public static final Item br = new Item("written_book");
}
