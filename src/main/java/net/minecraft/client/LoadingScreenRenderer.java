/*
 * Draws a full-screen loading view for long tasks, acting as a progress listener. The two title
 * methods store the heading and set up the matrices, displayLoadingString sets the subtitle and
 * forces an immediate redraw, and setLoadingProgress does the drawing at most once per 100 ms.
 * Title, subtitle, lastUpdate and forceRender are shared between these calls. Once game.running is
 * false, the listener calls other than setDoneWorking throw ShutdownException unless the last
 * title came through displaySavingString, in which case they draw nothing. With framebuffers
 * enabled the frame is drawn into an off-screen texture, which is then rendered to the window.
 */
package net.minecraft.client;

import net.minecraft.client.c.ClientSection;
import net.minecraft.client.c.ScaledResolution;
import net.minecraft.client.renderer.GlStateHelper;
import net.minecraft.client.renderer.PlatformInfo;
import net.minecraft.client.renderer.TessellatorInstance;
import net.minecraft.client.renderer.TessellatorRenderer;
import net.minecraft.client.texture.TextureRenderer;
import net.minecraft.world.ProgressListener;
import net.minecraft.world.ShutdownException;

import org.lwjgl.opengl.GL11;

public class LoadingScreenRenderer implements ProgressListener
{
	private String subtitle = "";
	private GameClient game;
	private String title = "";
	/**
	 * Starting at construction time means a progress update within the first 100 ms is skipped
	 * unless displayLoadingString has reset this.
	 */
	private long lastUpdate = GameClient.getSystemTime();
	/**
	 * True after displaySavingString and false after resetProgressAndMessage; it decides whether
	 * calls after shutdown throw or are tolerated.
	 */
	private boolean forceRender;
	private ScaledResolution scaledResolution;
	private TextureRenderer texture;
	private static final String classId = "CL_00000655";

	public LoadingScreenRenderer(GameClient game)
	{
		this.game = game;
		// The resolution and texture are sized from the display only here; setLoadingProgress
		// measures the display again on each frame it draws.
		this.scaledResolution = new ScaledResolution(game, game.displayWidth, game.displayHeight);
		this.texture = new TextureRenderer(game.displayWidth, game.displayHeight, false);
		this.texture.setFilter(GL11.GL_NEAREST);
	}

	/**
	 * Sets the title; once the game stops running, further calls throw.
	 */
	@Override
	public void resetProgressAndMessage(String message)
	{
		this.forceRender = false;
		this.drawFrame(message);
	}

	/**
	 * Sets the title; calls are tolerated even after the game stops running.
	 */
	@Override
	public void displaySavingString(String message)
	{
		this.forceRender = true;
		this.drawFrame(message);
	}

	/**
	 * Stores the title and sets up the projection for the loading frame.
	 */
	private void drawFrame(String message)
	{
		// Stored before the running check, so even a tolerated call after shutdown updates the
		// title used by later frames.
		this.title = message;

		if (!this.game.running)
		{
			if (!this.forceRender)
			{
				throw new ShutdownException();
			}
		}
		else
		{
			GlStateHelper.clear(GL11.GL_DEPTH_BUFFER_BIT);
			GlStateHelper.matrixMode(GL11.GL_PROJECTION);
			GlStateHelper.loadIdentity();

			if (PlatformInfo.isFramebufferEnabled())
			{
				// The scale factor times the scaled size gives the projection extent in pixels,
				// e.g. factor 2 and scaled width 427 gives 854.
				int scaleFactor = this.scaledResolution.getScaleFactor();
				GlStateHelper.ortho(0.0D, ScaledResolution.getScaledWidth() * scaleFactor, ScaledResolution.getScaledHeight() * scaleFactor, 0.0D, 100.0D, 300.0D);
			}
			else
			{
				ScaledResolution resolution = new ScaledResolution(this.game, this.game.displayWidth, this.game.displayHeight);
				GlStateHelper.ortho(0.0D, resolution.getScaledWidthDouble(), resolution.getScaledHeightDouble(), 0.0D, 100.0D, 300.0D);
			}

			GlStateHelper.matrixMode(GL11.GL_MODELVIEW);
			GlStateHelper.loadIdentity();
			GlStateHelper.translate(0.0F, 0.0F, -200.0F);
		}
	}

	/**
	 * Sets the subtitle and redraws the screen without waiting for the update interval.
	 */
	@Override
	public void displayLoadingString(String message)
	{
		if (!this.game.running)
		{
			if (!this.forceRender)
			{
				throw new ShutdownException();
			}
		}
		else
		{
			// Zeroing lastUpdate makes the 100 ms check pass at once, and zeroing it again
			// afterwards lets the next setLoadingProgress call redraw immediately too; -1 hides
			// the bar.
			this.lastUpdate = 0L;
			this.subtitle = message;
			this.setLoadingProgress(-1);
			this.lastUpdate = 0L;
		}
	}

	/**
	 * Redraws the loading screen at most every 100 ms; a negative progress hides the progress bar.
	 */
	@Override
	public void setLoadingProgress(int progress)
	{
		if (!this.game.running)
		{
			if (!this.forceRender)
			{
				throw new ShutdownException();
			}
		}
		else
		{
			long now = GameClient.getSystemTime();

			// With lastUpdate at 1000, a call at 1050 draws nothing and a call at 1100 draws and
			// stores 1100.
			if (now - this.lastUpdate >= 100L)
			{
				this.lastUpdate = now;
				ScaledResolution resolution = new ScaledResolution(this.game, this.game.displayWidth, this.game.displayHeight);
				int scaleFactor = resolution.getScaleFactor();
				int width = ScaledResolution.getScaledWidth();
				int height = ScaledResolution.getScaledHeight();

				// The off-screen texture is cleared when in use; otherwise the window buffer is
				// cleared directly, and again after the matrices are set.
				if (PlatformInfo.isFramebufferEnabled())
				{
					this.texture.clear();
				}
				else
				{
					GlStateHelper.clear(GL11.GL_DEPTH_BUFFER_BIT);
				}

				this.texture.bind(false);
				GlStateHelper.matrixMode(GL11.GL_PROJECTION);
				GlStateHelper.loadIdentity();
				GlStateHelper.ortho(0.0D, resolution.getScaledWidthDouble(), resolution.getScaledHeightDouble(), 0.0D, 100.0D, 300.0D);
				GlStateHelper.matrixMode(GL11.GL_MODELVIEW);
				GlStateHelper.loadIdentity();
				GlStateHelper.translate(0.0F, 0.0F, -200.0F);

				if (!PlatformInfo.isFramebufferEnabled())
				{
					GlStateHelper.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
				}

				TessellatorInstance tessellator = TessellatorInstance.getInstance();
				TessellatorRenderer renderer = tessellator.getRenderer();
				this.game.getTextureManager().bindTexture(ClientSection.BACKGROUND_TEXTURE);
				// Background texture coordinates are the size divided by 32, so the texture tiles
				// every 32 scaled units; a 320-wide screen repeats it 10 times across.
				float tileSize = 32.0F;
				renderer.startDrawingQuads();
				renderer.setColorOpaque(4210752);
				renderer.addVertexWithUV(0.0D, height, 0.0D, 0.0D, (float)height / tileSize);
				renderer.addVertexWithUV(width, height, 0.0D, (float)width / tileSize, (float)height / tileSize);
				renderer.addVertexWithUV(width, 0.0D, 0.0D, (float)width / tileSize, 0.0D);
				renderer.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
				tessellator.draw();

				// The bar is 100 wide and 2 high, centred, 16 below the middle, and its fill is
				// progress units wide: width 320 gives barX 110, so progress 50 ends the fill at
				// 160.
				if (progress >= 0)
				{
					int barWidth = 100;
					int barHeight = 2;
					int barX = width / 2 - barWidth / 2;
					int barY = height / 2 + 16;
					GlStateHelper.disableTexture2D();
					renderer.startDrawingQuads();
					renderer.setColorOpaque(8421504);
					renderer.addVertex(barX, barY, 0.0D);
					renderer.addVertex(barX, barY + barHeight, 0.0D);
					renderer.addVertex(barX + barWidth, barY + barHeight, 0.0D);
					renderer.addVertex(barX + barWidth, barY, 0.0D);
					renderer.setColorOpaque(8454016);
					renderer.addVertex(barX, barY, 0.0D);
					renderer.addVertex(barX, barY + barHeight, 0.0D);
					renderer.addVertex(barX + progress, barY + barHeight, 0.0D);
					renderer.addVertex(barX + progress, barY, 0.0D);
					tessellator.draw();
					GlStateHelper.enableTexture2D();
				}

				GlStateHelper.enableBlend();
				GlStateHelper.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
				// Text is centred by subtracting its width; the title sits 20 above the middle and
				// the subtitle 4 below it.
				this.game.fontRenderer.drawStringWithShadow(this.title, (width - this.game.fontRenderer.getStringWidth(this.title)) / 2, height / 2 - 4 - 16, 16777215);
				this.game.fontRenderer.drawStringWithShadow(this.subtitle, (width - this.game.fontRenderer.getStringWidth(this.subtitle)) / 2, height / 2 - 4 + 8, 16777215);
				this.texture.unbind();

				// With a framebuffer, the drawn texture is rendered to the window at full pixel
				// size, the scaled size times the scale factor.
				if (PlatformInfo.isFramebufferEnabled())
				{
					this.texture.render(width * scaleFactor, height * scaleFactor);
				}

				this.game.updateDisplay();

				try
				{
					// Gives other threads a chance to run between frames.
					Thread.yield();
				}
				catch (Exception exception)
				{
					;
				}
			}
		}
	}

	/**
	 * Nothing to finish; drawing happens only in the other calls.
	 */
	@Override
	public void setDoneWorking()
	{
	}
}
