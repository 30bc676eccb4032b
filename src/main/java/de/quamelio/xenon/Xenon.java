package de.quamelio.xenon;

import de.quamelio.xenon.config.ConfigFile;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.ModuleManager;
import de.quamelio.xenon.ui.ClickGui;
import de.quamelio.xenon.ui.IngameDrawer;

import org.lwjgl.input.Keyboard;

public class Xenon {
	public static final String NAME = "Xenon";
	public static final double DEFAULT_VERSION = 1.0D;
	public static String rank = "User";
	// moduleStates (friends.txt): enabled state per module, guiSettings: setting values, binds: module keys
	public static ConfigFile moduleStates = new ConfigFile("friends.txt");
	public static ConfigFile guiSettings = new ConfigFile("guiSettings.txt");
	public static ConfigFile binds = new ConfigFile("binds.txt");
	private static final Xenon instance = new Xenon();
	private final ModuleManager moduleManager = new ModuleManager();

	public static Xenon getInstance() {
		return instance;
	}

	public ModuleManager getModuleManager() {
		return this.moduleManager;
	}

	// Called by the game's key loop for each pressed key: arrows and Enter drive the keyboard menu, a module's key toggles it.
	public static void handleKey(int key) {
		if (ClickGui.categories != null) {
			if (key == Keyboard.KEY_UP) ClickGui.selectPrevious();
			if (key == Keyboard.KEY_DOWN) ClickGui.selectNext();
			if (key == Keyboard.KEY_LEFT) ClickGui.focusCategories();
			if (key == Keyboard.KEY_RIGHT) ClickGui.focusModules();
			if (key == Keyboard.KEY_RETURN) ClickGui.activateSelectedModule();
		}
		for (Module m : instance.moduleManager.getModules()) {
			if (key != Keyboard.KEY_NONE && m.getKey() == key) m.toggle();
		}
	}

	// True for the mod's own commands (text starting with '.'), which are then not sent.
	public static boolean handleChat(String message) {
		if (!message.startsWith(".")) return false;
		String[] args = message.substring(1).split(" ");
		if (args[0].equalsIgnoreCase("bind") && args.length == 3) {
			for (Module m : instance.moduleManager.getModules()) {
				if (m.getName().equalsIgnoreCase(args[1])) {
					m.setKey(Keyboard.getKeyIndex(args[2].toUpperCase()));
					try {
						binds.set(m.getName(), m.getKey());
					} catch (Exception e) {
						e.printStackTrace();
					}
					IngameDrawer.addNotification(m.getName() + " bound to " + Keyboard.getKeyName(m.getKey()));
					return true;
				}
			}
			IngameDrawer.addNotification("No module " + args[1]);
		} else {
			IngameDrawer.addNotification("Unknown command: " + message);
		}
		return true;
	}
}
