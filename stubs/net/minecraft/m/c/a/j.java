// Stand-in for the game client's digging actions.
package net.minecraft.m.c.a;

public enum j {
	DROP_ALL_ITEMS, DROP_ITEM
}
