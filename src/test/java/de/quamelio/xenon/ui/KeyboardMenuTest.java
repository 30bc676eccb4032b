package de.quamelio.xenon.ui;

import static org.junit.Assert.assertEquals;

import de.quamelio.xenon.TestGame;
import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.Criticals;
import de.quamelio.xenon.module.impl.KillAura;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyboardMenuTest {
	@Test
	public void arrowsWrapAndEnterTogglesSelectedModule() {
		TestGame.start();
		new ClickGui(TestGame.game);
		ClickGui.selectedCategory = 0;
		ClickGui.selectedModule = -1;
		ClickGui.inCategoryMode = true;
		Module killAura = Xenon.getInstance().getModuleManager().getModule(KillAura.class);
		Module criticals = Xenon.getInstance().getModuleManager().getModule(Criticals.class);
		boolean killAuraEnabled = killAura.isEnabled();
		boolean criticalsEnabled = criticals.isEnabled();
		try {
			press(Keyboard.KEY_UP, 4, -1);
			press(Keyboard.KEY_DOWN, 0, -1);
			press(Keyboard.KEY_DOWN, 1, -1);
			press(Keyboard.KEY_DOWN, 2, -1);
			// Combat: KillAura, Criticals, Teams; the first Enter only opens the list
			press(Keyboard.KEY_RETURN, 2, 0);
			assertEquals(killAuraEnabled, killAura.isEnabled());
			press(Keyboard.KEY_UP, 2, 2);
			press(Keyboard.KEY_DOWN, 2, 0);
			press(Keyboard.KEY_DOWN, 2, 1);
			press(Keyboard.KEY_RETURN, 2, 1);
			assertEquals(!criticalsEnabled, criticals.isEnabled());
			press(Keyboard.KEY_LEFT, 2, -1);
			press(Keyboard.KEY_RIGHT, 2, 0);
		} finally {
			criticals.setEnabled(criticalsEnabled);
			ClickGui.selectedCategory = 0;
			ClickGui.selectedModule = -1;
			ClickGui.inCategoryMode = true;
		}
	}

	private static void press(int key, int category, int module) {
		Xenon.handleKey(key);
		assertEquals(category, ClickGui.selectedCategory);
		assertEquals(module, ClickGui.selectedModule);
	}
}
