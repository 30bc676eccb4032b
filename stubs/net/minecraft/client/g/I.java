// Stand-in for the game client's particle entity.
package net.minecraft.client.g;

import net.minecraft.y.w;

public class I extends net.minecraft.g.c_2 {
	public I(w world) {
		super(world);
	}
}
