/*
 * Stand-in for the game client: holds the state that the client's own parts read and offers the few
 * services they call, without rebuilding the game.
 */
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.lwjgl.opengl.Display;

import net.minecraft.client.c.FontRenderer;
import net.minecraft.client.c.GuiScreen;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.texture.TextureManager;
import net.minecraft.crash.CrashReport;

public class GameClient
{
	public volatile boolean running = true;
	public final String launchedVersion;
	public int displayWidth;
	public int displayHeight;
	public GameSettings gameSettings = new GameSettings();
	public LanguageManager languageManager = new LanguageManager("en_US");
	public Snooper snooper = new Snooper();
	public GuiScreen currentScreen;
	/** Draws with GL, so it is set once a display exists. */
	public FontRenderer fontRenderer;
	/** Tasks that runTask runs, on whichever thread calls it. */
	public final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<Runnable>();
	private final TextureManager textureManager = new TextureManager();
	private final ResourcePackRepository resourcePackRepository = new ResourcePackRepository();

	public GameClient(String launchedVersion, int displayWidth, int displayHeight)
	{
		this.launchedVersion = launchedVersion;
		this.displayWidth = displayWidth;
		this.displayHeight = displayHeight;
		Thread keepAlive = new KeepAliveThread(this, "Keep-alive thread");
		keepAlive.setDaemon(true);
		keepAlive.start();
	}

	/** Milliseconds from a monotonic clock. */
	public static long getSystemTime()
	{
		return System.nanoTime() / 1000000L;
	}

	public void runTask()
	{
		Runnable task;

		while ((task = this.scheduledTasks.poll()) != null)
		{
			task.run();
		}
	}

	public void displayGuiScreen(GuiScreen screen)
	{
		this.currentScreen = screen;
	}

	public void updateDisplay()
	{
		Display.update();
	}

	public TextureManager getTextureManager()
	{
		return this.textureManager;
	}

	public ResourcePackRepository getResourcePackRepository()
	{
		return this.resourcePackRepository;
	}

	/** Adds the client's details to a crash report. */
	public void addCrashDetails(CrashReport report)
	{
		report.addDetail("Launched Version", new GameVersionInfo(this));
		report.addDetail("LWJGL", new LwjglVersionInfo(this));
		report.addDetail("Operating System", new OperatingSystemInfo(this));
		report.addDetail("Is Modded", new ClientBrandCheck(this));
		report.addDetail("Type", new MapNameInfo(this));
		report.addDetail("Resource Packs", new ClientStateDump(this));
		report.addDetail("Current Language", new ClientSessionDump(this));
		report.addDetail("Snooper", new ClientIntegratedServerInfo(this));
		report.addDetail("Fullscreen", new FullscreenInfo(this));
		report.addDetail("Connection", new ConnectionInfo(this));
		report.addDetail("Net Handler", new NetHandlerInfo(this));
	}
}
