// Stand-in for the game client's painting-like entity.
package net.minecraft.g;

import net.minecraft.y.w;

public class l extends net.minecraft.g.c_2 {
	public l(w world) {
		super(world);
	}
}
