// Stand-in for the game client's inventory: numbered slots holding stacks.
package net.minecraft.j;

import net.minecraft.k.aO;

public interface B {
	int size();

	aO get(int slot);

	void set(int slot, aO stack);
}
