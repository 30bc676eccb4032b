// Stand-in for the game client's GL state wrapper: each call goes to GL.
package net.minecraft.client.i;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;

public class D {
	public static void di() { GL11.glEnable(GL11.GL_COLOR_MATERIAL); }
	public static void dD() { GL11.glPushMatrix(); }
	public static void dE() { GL11.glPopMatrix(); }
	public static void f(float x, float y, float z) { GL11.glTranslatef(x, y, z); }
	public static void e(float x, float y, float z) { GL11.glScalef(x, y, z); }
	public static void c(float angle, float x, float y, float z) { GL11.glRotatef(angle, x, y, z); }
	public static void dB() { GL11.glDisable(GL12.GL_RESCALE_NORMAL); }
	public static void af(int unit) { GL13.glActiveTexture(unit); }
	public static void dw() { GL11.glEnable(GL11.GL_TEXTURE_2D); }
	public static void dx() { GL11.glDisable(GL11.GL_TEXTURE_2D); }
	public static void dn() { GL11.glEnable(GL11.GL_BLEND); }
	public static void dm() { GL11.glDisable(GL11.GL_BLEND); }
	public static void l(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) { GL14.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha); }
}
