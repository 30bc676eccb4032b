// Stand-in for the game client's item registry.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item bait = new Item();
}
