// Stand-in for the game client's lighting helper: item lighting on (ek) and off (ej), colours.
package net.minecraft.client.i;

import org.lwjgl.opengl.GL11;

public class ao {
	public static void ek() {
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LIGHT0);
	}

	public static void ej() {
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LIGHT0);
	}

	// back to plain white
	public static void a() {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	// the colour 0xAARRGGBB
	public static void ap(int color) {
		GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
	}
}
