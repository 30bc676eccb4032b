package de.quamelio.xenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.quamelio.xenon.config.ConfigFile;
import de.quamelio.xenon.config.ModuleEntry;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.TowerModule;
import de.quamelio.xenon.modules.EnabledModules;
import de.quamelio.xenon.ui.ModuleEnabler;
import net.minecraft.client.b.d;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ModulesTest {
	@Test
	public void keyTogglesModuleAndFriendsFileEnablesItAtNextStart() {
		TestGame.start();
		Module tower = Xenon.getInstance().getModuleManager().getModule(TowerModule.class);
		tower.setEnabled(false);
		tower.setKey(Keyboard.KEY_J);
		try {
			Xenon.handleKey(Keyboard.KEY_J);
			assertTrue(tower.isEnabled());
			ConfigFile stored = new ConfigFile("friends.txt");
			assertTrue(stored.getBoolean("Tower"));
			Xenon.handleKey(Keyboard.KEY_J);
			assertFalse(tower.isEnabled());
			assertFalse(new ConfigFile("friends.txt").getBoolean("Tower"));
			// next start from the stored file, as the HUD's first draw loads friends and starts the enabler
			EnabledModules.enabled.clear();
			for (ModuleEntry entry : stored.data.getEntries()) {
				if (stored.getBoolean(entry.getKey().getName())) {
					EnabledModules.enabled.add(entry.getKey().getName());
				}
			}
			new ModuleEnabler(null).run();
			assertTrue(tower.isEnabled());
		} finally {
			tower.setEnabled(false);
			tower.setKey(0);
			EnabledModules.enabled.clear();
		}
	}

	@Test
	public void bindNoneClearsKeyAndUnknownModuleChangesNothing() throws Exception {
		d player = TestGame.start();
		Module tower = Xenon.getInstance().getModuleManager().getModule(TowerModule.class);
		tower.setEnabled(false);
		tower.setKey(Keyboard.KEY_J);
		Xenon.binds.set("Tower", Keyboard.KEY_J);
		try {
			String sent = TestGame.sent(() -> {
				player.m(".bind Tower None");
				player.m(".bind NoSuchModule J");
			});
			assertEquals(Keyboard.KEY_NONE, tower.getKey());
			assertEquals(Keyboard.KEY_NONE, new ConfigFile("binds.txt").getInteger("Tower"));
			assertEquals("", sent);
			Xenon.handleKey(Keyboard.KEY_NONE);
			assertFalse(tower.isEnabled());
		} finally {
			tower.setEnabled(false);
			tower.setKey(0);
		}
	}
}
