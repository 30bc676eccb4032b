package de.quamelio.xenon.clickgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.quamelio.xenon.TestGame;
import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.GuiModule;
import de.quamelio.xenon.module.impl.KillAura;
import de.quamelio.xenon.module.impl.ScaffoldModule;
import de.quamelio.xenon.module.impl.TeamsModule;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ClickGuiTest {
	private ClickGui gui;

	@Test
	public void clicksToggleModuleSettingsModesAndSliderThenEscapeCloses() throws Exception {
		Module scaffold = open(ScaffoldModule.class);
		ButtonSetting noSprint = ButtonSetting.find(scaffold, "No-Sprint");
		SliderSetting expand = SliderSetting.find(scaffold, "Expand");
		Mode aac = Mode.find(scaffold, "AAC");
		Mode normal = Mode.find(scaffold, "Normal");
		ModeSetting mode = normal.getSetting();
		boolean enabled = scaffold.isEnabled();
		boolean noSprintEnabled = noSprint.isEnabled();
		Mode selected = mode.getMode();
		double value = expand.getValue();
		try {
			normal.setSelected(true);
			expand.setValue(4.0D);
			click(scaffold.getPosX() + 10, scaffold.getRowY() + 5, 0);
			assertEquals(!enabled, scaffold.isEnabled());
			click(scaffold.getPosX() + 10, scaffold.getRowY() + 5, 0);
			assertEquals(enabled, scaffold.isEnabled());
			click(scaffold.getPosX() + 10, scaffold.getRowY() + 5, 1);
			assertTrue(scaffold.settingsOpen);
			gui.a(0, 0, 1.0F);
			click((int) noSprint.getX() + 1, (int) noSprint.getY() + 1, 0);
			assertEquals(!noSprintEnabled, noSprint.isEnabled());
			click((int) mode.getX() + 1, (int) mode.getY() + 1, 0);
			assertTrue(mode.expanded);
			gui.a(0, 0, 1.0F);
			click((int) aac.getX() + 1, (int) aac.getY() + 1, 0);
			assertTrue(aac.isSelected());
			assertFalse(normal.isSelected());
			assertSame(aac, mode.getMode());
			int x = (int) expand.getX() + 1;
			int y = (int) expand.getY() + 1;
			gui.mouse(x, y, 0, true);
			holdLeftButton(true);
			gui.a(x, y, 1.0F);
			move(x + 6, y);
			assertEquals(4.5D, expand.getValue(), 1.0E-9D);
			move(x + 64, y);
			assertEquals(expand.getMax(), expand.getValue(), 0.0D);
			holdLeftButton(false);
			gui.mouse(x + 64, y, 0, false);
			gui.keyTyped((char) 0, Keyboard.KEY_ESCAPE);
			assertNull(TestGame.game.a_18);
			assertFalse(Xenon.getInstance().getModuleManager().getModule(GuiModule.class).isEnabled());
		} finally {
			holdLeftButton(false);
			scaffold.setEnabled(enabled);
			scaffold.settingsOpen = false;
			noSprint.setEnabled(noSprintEnabled);
			selected.setSelected(true);
			mode.expanded = false;
			expand.setValue(value);
			TestGame.game.a(null);
		}
	}

	@Test
	public void guiRowsDoNotToggleHeaderDragCarriesAndRightClickCollapsesItsPanelAndBallsFloat() {
		Module theme = open(ThemeSettingsModule.class);
		CategoryPanel panel = gui.getPanel(Category.GUI);
		int panelX = panel.x, panelY = panel.y;
		boolean enabled = theme.isEnabled();
		ButtonSetting balls = ButtonSetting.find(theme, "Balls");
		try {
			Ball ball = (Ball) Ball.balls.get(0);
			double x = ball.getX(), y = ball.getY();
			balls.setEnabled(true);
			gui.a(0, 0, 1.0F);
			assertTrue(ball.getX() != x || ball.getY() != y);
			click(theme.getPosX() + 10, theme.getRowY() + 5, 0);
			assertEquals(enabled, theme.isEnabled());
			gui.mouse(panelX + 10, panelY, 0, true);
			move(panelX + 20, panelY + 30);
			move(panelX - 20, panelY + 40);
			gui.mouse(panelX - 20, panelY + 40, 0, false);
			move(panelX, panelY);
			assertEquals(panelX - 30, panel.x);
			assertEquals(panelY + 40, panel.y);
			click(panel.x + 10, panel.y, 1);
			assertFalse(panel.expanded);
			theme.setRowY(-100);
			gui.a(0, 0, 1.0F);
			assertEquals(-100, theme.getRowY());
		} finally {
			balls.setEnabled(false);
			panel.expanded = true;
			panel.setDragging(false);
			panel.x = panelX;
			panel.y = panelY;
			TestGame.game.a(null);
		}
	}

	@Test
	public void aClosedModulesSliderAndACollapsedPanelsRowsTakeNoMouse() throws Exception {
		Module killAura = open(KillAura.class);
		Module scaffold = Xenon.getInstance().getModuleManager().getModule(ScaffoldModule.class);
		Module teams = Xenon.getInstance().getModuleManager().getModule(TeamsModule.class);
		SliderSetting range = SliderSetting.find(killAura, "Range");
		CategoryPanel combat = gui.getPanel(Category.COMBAT);
		double value = range.getValue();
		try {
			click(killAura.getPosX() + 10, killAura.getRowY() + 5, 1);
			gui.a(0, 0, 1.0F);
			click(killAura.getPosX() + 10, killAura.getRowY() + 5, 1);
			click(scaffold.getPosX() + 10, scaffold.getRowY() + 5, 1);
			assertTrue(scaffold.settingsOpen);
			int x = (int) range.getX() + 1;
			int y = (int) range.getY() + 1;
			holdLeftButton(true);
			gui.a(x, y, 1.0F);
			move(x + 6, y);
			assertEquals(value, range.getValue(), 0.0D);
			holdLeftButton(false);

			click(combat.x + 10, combat.y, 1);
			assertFalse(combat.expanded);
			click(teams.getPosX() + 10, teams.getRowY() + 5, 0);
			assertFalse(teams.isEnabled());
		} finally {
			holdLeftButton(false);
			range.setValue(value);
			scaffold.settingsOpen = false;
			killAura.settingsOpen = false;
			teams.setEnabled(false);
			combat.expanded = true;
			TestGame.game.a(null);
		}
	}

	/** Opens the GUI by its module's key, as the example does, and draws once so the panels and rows are laid out. */
	private Module open(Class<? extends Module> type) {
		TestGame.start();
		Xenon.getInstance().getModuleManager().getModule(GuiModule.class).setEnabled(false);
		Xenon.handleKey(Xenon.getInstance().getModuleManager().getModule(GuiModule.class).getKey());
		gui = (ClickGui) TestGame.game.a_18;
		gui.a(0, 0, 1.0F);
		return Xenon.getInstance().getModuleManager().getModule(type);
	}

	private void click(int x, int y, int button) {
		gui.mouse(x, y, button, true);
		gui.mouse(x, y, button, false);
	}

	/** A move as the example hands it on (no button), then the frame drawn at the new place. */
	private void move(int x, int y) {
		gui.mouse(x, y, -1, false);
		gui.a(x, y, 1.0F);
	}

	/** Mouse.isButtonDown(0) reads this state; the example's player holds the real button while it moves over the slider. */
	private static void holdLeftButton(boolean down) throws Exception {
		Field buttons = Mouse.class.getDeclaredField("buttons");
		buttons.setAccessible(true);
		((ByteBuffer) buttons.get(null)).put(0, (byte) (down ? 1 : 0));
	}
}
