// Stand-in for the game client's horse: whether it wears a saddle.
package net.minecraft.g.f;

import net.minecraft.g.r;
import net.minecraft.y.w;

public class f extends r {
	public boolean saddled;

	public f(w world) {
		super(world);
	}

	public boolean eH() {
		return saddled;
	}
}
