package de.quamelio.xenon.ui;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;

// The shader ESP's glow frame: render() draws the source texture (the entity silhouettes, sourceWidth x
// sourceHeight) `samples` times, shifted around a circle of `radius` source pixels and added up, into
// the top-left quarter of this frame's own width x height texture, the part the ESP shows over the screen
// (it draws the frame over twice the overlay's width and height).
public class EspFrame {
	private final int source, sourceWidth, sourceHeight, width, height, samples;
	private final float radius;
	private final int texture, framebuffer;
	private float strength = 1.0F;

	public EspFrame(int source, int sourceWidth, int sourceHeight, int width, int height, float radius, int samples) {
		this.source = source;
		this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;
		this.width = width;
		this.height = height;
		this.radius = radius;
		this.samples = samples;
		this.texture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.texture);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
		int previous = GL11.glGetInteger(GL30.GL_FRAMEBUFFER_BINDING);
		this.framebuffer = GL30.glGenFramebuffers();
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, this.framebuffer);
		GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, this.texture, 0);
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, previous);
	}

	// how bright each shifted sample is (1 = the source's own colour)
	public void setStrength(float strength) {
		this.strength = strength;
	}

	public void render() {
		int previous = GL11.glGetInteger(GL30.GL_FRAMEBUFFER_BINDING);
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, this.framebuffer);
		GL11.glPushAttrib(GL11.GL_VIEWPORT_BIT | GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_CURRENT_BIT);
		GL11.glViewport(0, 0, this.width, this.height);
		GL11.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glOrtho(0, 2, -1, 1, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.source);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, this.strength);
		GL11.glBegin(GL11.GL_QUADS);
		for (int i = 0; i < this.samples; i++) {
			double angle = Math.PI * 2 * i / this.samples;
			double u = this.radius * Math.cos(angle) / this.sourceWidth, v = this.radius * Math.sin(angle) / this.sourceHeight;
			GL11.glTexCoord2d(u, v);
			GL11.glVertex2d(0, 0);
			GL11.glTexCoord2d(1 + u, v);
			GL11.glVertex2d(1, 0);
			GL11.glTexCoord2d(1 + u, 1 + v);
			GL11.glVertex2d(1, 1);
			GL11.glTexCoord2d(u, 1 + v);
			GL11.glVertex2d(0, 1);
		}
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPopMatrix();
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPopAttrib();
		GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, previous);
	}

	public int getTextureID() {
		return this.texture;
	}

	public void delete() {
		GL30.glDeleteFramebuffers(this.framebuffer);
		GL11.glDeleteTextures(this.texture);
	}
}
