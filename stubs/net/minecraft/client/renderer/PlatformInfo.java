/*
 * Stand-in for the game client's platform queries: the operating system, and whether drawing goes
 * through framebuffers (asked for with useFramebuffer, and supported by the GL context).
 */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GLContext;

public class PlatformInfo
{
	public static boolean useFramebuffer;

	public static boolean isFramebufferEnabled()
	{
		return useFramebuffer && GLContext.getCapabilities().OpenGL30;
	}

	public static String getOsDescription()
	{
		return System.getProperty("os.name") + " (" + System.getProperty("os.arch") + ") version " + System.getProperty("os.version");
	}
}
