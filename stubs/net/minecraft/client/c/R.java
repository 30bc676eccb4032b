// Stand-in for the game client's colour helper: rainbow colours that cycle with time or with an offset.
package net.minecraft.client.c;

import java.awt.Color;

public class R {
	// a full cycle takes speed * 36 ms
	public static Color a(float speed) {
		long cycle = (long) (speed * 36.0F);
		return Color.getHSBColor(System.currentTimeMillis() % cycle / (float) cycle, 0.8F, 1.0F);
	}

	public static Color a(long offset) {
		return Color.getHSBColor(Math.abs(offset) % 3600L / 3600.0F, 0.8F, 1.0F);
	}
}
