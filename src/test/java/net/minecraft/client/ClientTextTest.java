package net.minecraft.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.quamelio.xenon.TestGame;
import java.awt.Font;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.c.FontRenderer;
import net.minecraft.client.c.GuiScreen;
import net.minecraft.client.renderer.PlatformInfo;
import net.minecraft.world.ShutdownException;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ClientTextTest {
	private final List<String> drawn = new ArrayList<String>();

	/** Records each text with its place, and the bar row's colours (scaled y 137) before the frame is shown. */
	private GameClient game() {
		GameClient game = new GameClient("1.8.9", 854, 480) {
			@Override
			public void updateDisplay() {
				ByteBuffer pixels = BufferUtils.createByteBuffer(3);
				for (int x : new int[] { 340, 400, 500 }) {
					GL11.glReadPixels(x, 480 - 275, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixels);
					drawn.add(String.format("%02x%02x%02x", pixels.get(0), pixels.get(1), pixels.get(2)));
				}
				super.updateDisplay();
			}
		};
		game.fontRenderer = new FontRenderer(new Font("SansSerif", Font.PLAIN, 12)) {
			@Override
			public int getStringWidth(String text) {
				return text.length() * 10;
			}

			@Override
			public void drawStringWithShadow(String text, int x, int y, int color) {
				drawn.add(text + "@" + x + "," + y);
			}
		};
		return game;
	}

	@Test
	public void loadingScreenDrawsTitleSubtitleAndBar() {
		TestGame.start();
		for (boolean framebuffer : new boolean[] { false, true }) {
			PlatformInfo.useFramebuffer = framebuffer;
			try {
				drawn.clear();
				LoadingScreenRenderer screen = new LoadingScreenRenderer(game());
				screen.resetProgressAndMessage("Loading world");
				screen.displayLoadingString("Building terrain");
				screen.setLoadingProgress(50);
				screen.setLoadingProgress(60);
				assertEquals(Arrays.asList("Loading world@148,100", "Building terrain@133,124", "404040", "404040", "404040",
						"Loading world@148,100", "Building terrain@133,124", "80ff80", "80ff80", "808080"), drawn);
			} finally {
				PlatformInfo.useFramebuffer = false;
			}
		}
	}

	@Test
	public void loadingScreenAfterShutdownThrowsUnlessSaving() {
		TestGame.start();
		GameClient game = game();
		LoadingScreenRenderer screen = new LoadingScreenRenderer(game);
		game.running = false;
		try {
			screen.resetProgressAndMessage("Loading world");
			throw new AssertionError("no shutdown");
		} catch (ShutdownException expected) {
		}
		screen.displaySavingString("Saving world");
		screen.displayLoadingString("Saving chunks");
		screen.setLoadingProgress(50);
		assertTrue(drawn.isEmpty());
	}

	@Test
	public void keepAliveSleepsUntilTheGameStops() throws InterruptedException {
		GameClient game = new GameClient("1.8.9", 854, 480);
		KeepAliveThread thread = new KeepAliveThread(game, "Keep-alive thread");
		thread.setDaemon(true);
		thread.start();
		thread.interrupt();
		thread.join(200);
		assertTrue(thread.isAlive());
		game.running = false;
		thread.interrupt();
		thread.join(1000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void keyBindingTextNamesTheInventoryKey() {
		KeyBindingFormatter formatter = new KeyBindingFormatter(new GameClient("1.8.9", 854, 480));
		assertEquals("Press E to open your inventory", formatter.format("Press %s to open your inventory"));
		assertTrue(formatter.format("Press %d").startsWith("Error: "));
	}

	@Test
	public void callbacksActOnTheGame() {
		GameClient game = new GameClient("1.8.9", 854, 480);
		File pack = new File("server.zip");
		for (boolean success : new boolean[] { false, true }) {
			game.getResourcePackRepository().serverPack = pack;
			game.currentScreen = new GuiScreen();
			new DisplayCallback(game).onResult(success, 100);
			assertSame(success ? null : pack, game.getResourcePackRepository().serverPack);
			assertNull(game.currentScreen);
		}
		List<String> ran = new ArrayList<String>();
		game.scheduledTasks.add(() -> ran.add("task"));
		new ClientRunnable(game).run();
		assertEquals(Arrays.asList("task"), ran);
	}
}
