// Stand-in for the game client's item lying in the world: its stack.
package net.minecraft.g.d;

import net.minecraft.g.c_2;
import net.minecraft.k.aO;
import net.minecraft.y.w;

public class i extends c_2 {
	public final aO stack;

	public i(w world, aO stack) {
		super(world);
		this.stack = stack;
	}
}
