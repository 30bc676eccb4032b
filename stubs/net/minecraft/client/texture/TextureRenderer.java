/*
 * Stand-in for the game client's off-screen render target: a framebuffer with a colour texture and,
 * if asked, a depth buffer. Without framebuffers it holds no GL objects and its calls do nothing,
 * so drawing goes to the window.
 */
package net.minecraft.client.texture;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL30;

import net.minecraft.client.renderer.PlatformInfo;

public class TextureRenderer
{
	private final int width;
	private final int height;
	private final boolean useDepth;
	private int framebuffer = -1;
	private int texture = -1;

	public TextureRenderer(int width, int height, boolean useDepth)
	{
		this.width = width;
		this.height = height;
		this.useDepth = useDepth;

		if (PlatformInfo.isFramebufferEnabled())
		{
			this.framebuffer = GL30.glGenFramebuffers();
			this.texture = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.texture);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
			GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, this.framebuffer);
			GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, this.texture, 0);

			if (useDepth)
			{
				int depthBuffer = GL30.glGenRenderbuffers();
				GL30.glBindRenderbuffer(GL30.GL_RENDERBUFFER, depthBuffer);
				GL30.glRenderbufferStorage(GL30.GL_RENDERBUFFER, GL14.GL_DEPTH_COMPONENT24, width, height);
				GL30.glFramebufferRenderbuffer(GL30.GL_FRAMEBUFFER, GL30.GL_DEPTH_ATTACHMENT, GL30.GL_RENDERBUFFER, depthBuffer);
			}

			GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);
		}
	}

	public void setFilter(int filter)
	{
		if (this.texture >= 0)
		{
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.texture);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
		}
	}

	public void clear()
	{
		if (this.framebuffer >= 0)
		{
			this.bind(true);
			GL11.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
			GL11.glClear(this.useDepth ? GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT : GL11.GL_COLOR_BUFFER_BIT);
			this.unbind();
		}
	}

	/** Directs drawing into the texture; setViewport fits the viewport to it. */
	public void bind(boolean setViewport)
	{
		if (this.framebuffer >= 0)
		{
			GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, this.framebuffer);

			if (setViewport)
			{
				GL11.glViewport(0, 0, this.width, this.height);
			}
		}
	}

	public void unbind()
	{
		if (this.framebuffer >= 0)
		{
			GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);
		}
	}

	/** Draws the texture over a window area of the given pixel size. */
	public void render(int width, int height)
	{
		if (this.texture >= 0)
		{
			GL11.glViewport(0, 0, width, height);
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			GL11.glOrtho(0.0D, width, height, 0.0D, -1.0D, 1.0D);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			// A copy, so the texture's alpha does not blend it with what the window held.
			GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.texture);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The texture's rows run bottom-up, so its top edge goes to the window's top.
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2f(0.0F, 0.0F);
			GL11.glVertex2f(0.0F, height);
			GL11.glTexCoord2f(1.0F, 0.0F);
			GL11.glVertex2f(width, height);
			GL11.glTexCoord2f(1.0F, 1.0F);
			GL11.glVertex2f(width, 0.0F);
			GL11.glTexCoord2f(0.0F, 1.0F);
			GL11.glVertex2f(0.0F, 0.0F);
			GL11.glEnd();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
			GL11.glPopAttrib();
		}
	}
}
