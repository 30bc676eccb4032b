// Stand-in for the game client's scaled display size: the gui scale (the game's setting, at most as large as keeps 320x240) and the scaled width ay() and height az().
package net.minecraft.client.c;

import net.minecraft.client.d_2;

public class bi {
	private final int factor;

	public bi(d_2 game, int width, int height) {
		this.factor = factor(game, width, height);
	}

	public int getScaleFactor() {
		return factor;
	}

	public static int ay() {
		d_2 game = d_2.a_6();
		return game.bk / factor(game, game.bk, game.bl);
	}

	public static int az() {
		d_2 game = d_2.a_6();
		return game.bl / factor(game, game.bk, game.bl);
	}

	private static int factor(d_2 game, int width, int height) {
		int scale = 1, most = game.a_25.guiScale == 0 ? Integer.MAX_VALUE : game.a_25.guiScale;
		while (scale < most && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		return scale;
	}
}
