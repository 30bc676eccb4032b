// Stand-in for the game client's boat.
package net.minecraft.g.d;

import net.minecraft.y.w;

public class b extends net.minecraft.g.c_2 {
	public b(w world) {
		super(world);
	}
}
