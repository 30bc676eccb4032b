// Stand-in for the game client's falling-block entity.
package net.minecraft.g.d;

import net.minecraft.y.w;

public class a_2 extends net.minecraft.g.c_2 {
	public a_2(w world) {
		super(world);
	}
}
