// Stand-in for the game client's framebuffer: a texture (jg) of jd x je to draw into; the display's own when made without size.
package net.minecraft.client.l;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;

public class a_2 {
	public int jd, je, jg;
	private int framebuffer;

	// the display
	public a_2() {
	}

	// depth is not kept by the stand-in
	public a_2(int width, int height, boolean depth) {
		jd = width;
		je = height;
		jg = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, jg);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_CLAMP); // nothing beyond its edges
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_CLAMP);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
		framebuffer = GL30.glGenFramebuffers();
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, framebuffer);
		GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, jg, 0);
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);
	}

	// draw into it from now on; viewport: fit the viewport to it
	public void P(boolean viewport) {
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, framebuffer);
		if (viewport) {
			GL11.glViewport(0, 0, framebuffer == 0 ? Display.getWidth() : jd, framebuffer == 0 ? Display.getHeight() : je);
		}
	}

	public void fC() {
		GL30.glDeleteFramebuffers(framebuffer);
		GL11.glDeleteTextures(jg);
	}
}
