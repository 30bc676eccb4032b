// Stand-in for the game client's minecart.
package net.minecraft.g.d;

import net.minecraft.y.w;

public class k extends net.minecraft.g.c_2 {
	public k(w world) {
		super(world);
	}
}
