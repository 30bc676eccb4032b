/*
 * Stand-in for the game client's GL state helper: each call goes straight to OpenGL.
 */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GLContext;

public class GlStateHelper
{
	public static void clear(int mask)
	{
		GL11.glClear(mask);
	}

	public static void matrixMode(int mode)
	{
		GL11.glMatrixMode(mode);
	}

	public static void loadIdentity()
	{
		GL11.glLoadIdentity();
	}

	public static void ortho(double left, double right, double bottom, double top, double zNear, double zFar)
	{
		GL11.glOrtho(left, right, bottom, top, zNear, zFar);
	}

	public static void translate(float x, float y, float z)
	{
		GL11.glTranslatef(x, y, z);
	}

	public static void enableTexture2D()
	{
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public static void disableTexture2D()
	{
		GL11.glDisable(GL11.GL_TEXTURE_2D);
	}

	public static void enableBlend()
	{
		GL11.glEnable(GL11.GL_BLEND);
	}

	/** Separate alpha factors need OpenGL 1.4; before it the colour factors serve for both. */
	public static void tryBlendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
	{
		if (GLContext.getCapabilities().OpenGL14)
		{
			GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
		}
		else
		{
			GL11.glBlendFunc(srcColor, dstColor);
		}
	}
}
