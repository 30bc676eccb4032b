// Stand-in for the game client's fireworks entity.
package net.minecraft.g.d;

import net.minecraft.y.w;

public class g extends net.minecraft.g.c_2 {
	public g(w world) {
		super(world);
	}
}
