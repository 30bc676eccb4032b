// Stand-in for the game client's movement input: strafe, forward, jump and sneak, read from the key bindings.
package net.minecraft.w;

import net.minecraft.client.Options;

public class au {
	public float hc, dZ;
	public boolean kD, kE;
	private final Options options;

	public au(Options options) {
		this.options = options;
	}

	public void lg() {
		hc = (options.left.bV() ? 1 : 0) - (options.right.bV() ? 1 : 0);
		dZ = (options.d_3.bV() ? 1 : 0) - (options.back.bV() ? 1 : 0);
		kD = options.h_3.bV();
		kE = options.i_3.bV();
		if (kE) {
			hc *= 0.3F;
			dZ *= 0.3F;
		}
	}
}
