// Stand-in for the game client's font renderer: text width (b) and drawing (a, binding its glyphs and blending over what is below), formatting codes left out.
package net.minecraft.client.c;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

import net.minecraft.w.aL;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.Color;
import org.newdawn.slick.TrueTypeFont;
import org.newdawn.slick.opengl.TextureImpl;

public class c_2 {
	private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
	private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics().getFontMetrics(FONT);
	private TrueTypeFont glyphs;

	public int b(String text) {
		return metrics.stringWidth(aL.x(text));
	}

	public void a(String text, int x, int y, int color) {
		if (glyphs == null) {
			glyphs = new TrueTypeFont(FONT, false);
		}
		// the game's font renderer binds its font texture for each draw; Slick skips the bind if its record says it is bound
		TextureImpl.bindNone();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		glyphs.drawString(x, y, aL.x(text), new Color(color >> 16 & 255, color >> 8 & 255, color & 255, (color >>> 24) == 0 ? 255 : color >>> 24));
	}
}
