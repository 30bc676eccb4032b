// Stand-in for the game client's gui base: the game (a_3), filled and textured rectangles, shadowed text, lines.
package net.minecraft.client.c;

import net.minecraft.client.d_2;

import org.lwjgl.opengl.GL11;

public class C {
	public d_2 a_3;

	public C() {
		this(d_2.a_6());
	}

	public C(d_2 game) {
		this.a_3 = game;
	}

	// filled rectangle in the colour 0xAARRGGBB
	public static void a(int left, int top, int right, int bottom, int color) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2i(left, bottom);
		GL11.glVertex2i(right, bottom);
		GL11.glVertex2i(right, top);
		GL11.glVertex2i(left, top);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	// the part u,v,uWidth,vHeight of the bound texture (tileWidth x tileHeight) drawn into x,y,width,height
	public static void a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
		float fu = 1.0F / tileWidth, fv = 1.0F / tileHeight;
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u * fu, (v + vHeight) * fv);
		GL11.glVertex2i(x, y + height);
		GL11.glTexCoord2f((u + uWidth) * fu, (v + vHeight) * fv);
		GL11.glVertex2i(x + width, y + height);
		GL11.glTexCoord2f((u + uWidth) * fu, v * fv);
		GL11.glVertex2i(x + width, y);
		GL11.glTexCoord2f(u * fu, v * fv);
		GL11.glVertex2i(x, y);
		GL11.glEnd();
	}

	// text with a shadow
	public void b(c_2 font, String text, int x, int y, int color) {
		font.a(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
		font.a(text, x, y, color);
	}

	// horizontal line from x1 to x2
	protected void c(int x1, int x2, int y, int color) {
		a(Math.min(x1, x2), y, Math.max(x1, x2) + 1, y + 1, color);
	}
}
