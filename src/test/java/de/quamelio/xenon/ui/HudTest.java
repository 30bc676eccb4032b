package de.quamelio.xenon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import de.quamelio.xenon.TestGame;
import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.config.ConfigFile;
import de.quamelio.xenon.font.FontLoader;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.Esp;
import de.quamelio.xenon.module.impl.PlayerModel;
import de.quamelio.xenon.module.impl.TowerModule;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.modules.EnabledModules;
import de.quamelio.xenon.utils.Fonts;
import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;
import org.lwjgl.BufferUtils;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class HudTest {
	private Module tower;

	@Before
	public void start() {
		TestGame.start();
		tower = Xenon.getInstance().getModuleManager().getModule(TowerModule.class);
		tower.setEnabled(false);
	}

	@Test
	public void firstDrawLoadsConfigsAndEnablesStoredModules() throws Exception {
		ButtonSetting balls = ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Balls");
		try {
			new ConfigFile("friends.txt").set("Tower", true);
			new ConfigFile("guiSettings.txt").set("Theme.button.Balls", true);
			new ConfigFile("binds.txt").set("Tower", Keyboard.KEY_J);
			Xenon.moduleStates = new ConfigFile("friends.txt");
			Xenon.guiSettings = new ConfigFile("guiSettings.txt");
			Xenon.binds = new ConfigFile("binds.txt");
			EnabledModules.enabled.clear();
			IngameDrawer.initialized = false;
			draw(() -> tower.isEnabled());
			assertEquals(Keyboard.KEY_J, tower.getKey());
			assertTrue(balls.isEnabled());
		} finally {
			tower.setEnabled(false);
			tower.setKey(0);
			Xenon.binds.set("Tower", 0);
			balls.setEnabled(false);
			EnabledModules.enabled.clear();
		}
	}

	@Test
	public void enabledModuleFadesInAndOut() throws Exception {
		IngameDrawer.initialized = true;
		try {
			tower.setEnabled(true);
			draw(() -> !tower.fadingIn);
			assertEquals(Fonts.minecraft.b_7.b(tower.getDisplayName()), tower.slideOffset);
			tower.setEnabled(false);
			draw(() -> !tower.fadingOut);
			assertEquals(-1, tower.slideOffset);
		} finally {
			tower.setEnabled(false);
		}
	}

	@Test
	public void notificationExpiresAfterItsTicks() throws Exception {
		IngameDrawer.initialized = true;
		ButtonSetting notifys = ButtonSetting.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Notifys");
		boolean notifysEnabled = notifys.enabled;
		notifys.enabled = true;
		for (Object old : IngameDrawer.notifications) {
			((Notification) old).expired = true;
		}
		IngameDrawer.addNotification("Hello");
		Notification note = (Notification) IngameDrawer.notifications.get(IngameDrawer.notifications.size() - 1);
		try {
			int draws = draw(() -> note.expired);
			assertEquals((int) FontLoader.secondaryFontRenderer.getStringWidth("Hello"), note.getProgress());
			assertTrue(draws > 150);
		} finally {
			notifys.enabled = notifysEnabled;
		}
	}

	@Test
	public void playerModelLeavesTheTitleDrawnOverItsBox() {
		IngameDrawer.initialized = true;
		ClickGui.selectedModule = -1;
		Module model = Xenon.getInstance().getModuleManager().getModule(PlayerModel.class);
		model.setEnabled(true);
		try {
			IngameDrawer hud = new IngameDrawer(TestGame.game);
			for (int frame = 0; frame < 2; frame++) { // the second frame starts with the depth test the model turned on
				GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
				TestGame.game.a_20.da();
				hud.drawHud();
			}
			ByteBuffer title = BufferUtils.createByteBuffer(176 * 62 * 3); // the title's box, (0,0)-(88,31) at gui scale 2
			GL11.glReadPixels(0, 480 - 62, 176, 62, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, title);
			int inColour = 0;
			for (int i = 0; i < title.capacity(); i += 3) {
				if ((title.get(i) & 255) == (IngameDrawer.color >> 16 & 255) && (title.get(i + 1) & 255) == (IngameDrawer.color >> 8 & 255) && (title.get(i + 2) & 255) == (IngameDrawer.color & 255)) {
					inColour++;
				}
			}
			assertTrue(inColour > 100);
			assertEquals(1, IngameDrawer.entities.size()); // each frame's copy of the player replaces the last
		} finally {
			model.setEnabled(false);
		}
	}

	@Test
	public void coordinatesFollowThePlayerToOneDecimal() {
		IngameDrawer.initialized = true;
		ByteBuffer start = coordinates(0.5D);
		assertEquals(start, coordinates(0.54D));
		assertNotEquals(start, coordinates(0.9D));
	}

	@Test
	public void keystrokeLettersStayWithEspShaderOn() {
		IngameDrawer.initialized = true;
		Module esp = Xenon.getInstance().getModuleManager().getModule(Esp.class);
		Mode.find(esp, "Shader").setSelected(true);
		esp.setEnabled(true);
		try {
			IngameDrawer hud = new IngameDrawer(TestGame.game);
			for (int frame = 0; frame < 2; frame++) { // as in the window, where the ESP has drawn its frame before
				GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
				hud.drawHud();
			}
			ByteBuffer w = BufferUtils.createByteBuffer(24 * 22 * 3); // the W key's box, (3,200)-(15,211) at gui scale 2
			GL11.glReadPixels(6, 480 - 422, 24, 22, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, w);
			int lit = 0; // the letter, in the theme's blue, over the key's black box
			for (int i = 2; i < w.capacity(); i += 3) {
				if ((w.get(i) & 255) > 128) {
					lit++;
				}
			}
			assertTrue(lit > 10);
		} finally {
			esp.setEnabled(false);
			Mode.find(esp, "Normal").setSelected(true);
		}
	}

	// The HUD's bottom bar between the keystrokes and the clock, drawn with the player at x.
	private static ByteBuffer coordinates(double x) {
		TestGame.player.j(x, 64.0D, 0.5D);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		new IngameDrawer(TestGame.game).drawHud();
		ByteBuffer bar = BufferUtils.createByteBuffer(372 * 48 * 3);
		GL11.glReadPixels(400, 0, 372, 48, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, bar);
		return bar;
	}

	// Draws the HUD as the example does each frame until done (its fade steps run on threads), then lets those end.
	private static int draw(BooleanSupplier done) throws InterruptedException {
		IngameDrawer hud = new IngameDrawer(TestGame.game);
		int draws = 0;
		for (; !done.getAsBoolean() && draws < 500; draws++) {
			hud.drawHud();
			Thread.sleep(5);
		}
		Thread.sleep(50);
		assertTrue(done.getAsBoolean());
		return draws;
	}
}
