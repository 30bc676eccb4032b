// Stand-in for the game client's GL capability flags: texture units and whether shaders are on (dw).
package net.minecraft.client.i;

import org.lwjgl.opengl.GL13;

public class ah {
	public static final int gp = GL13.GL_TEXTURE0;
	public static final int gq = GL13.GL_TEXTURE1;
	public static boolean dw;
}
