package de.quamelio.xenon.ui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.modules.EnabledModules;

import java.util.ArrayList;
import java.util.List;

// Run once by the HUD's first draw: enables every module the stored enabled list names.
public class ModuleEnabler implements Runnable {

	public ModuleEnabler(IngameDrawer drawer) {
	}

	@Override
	public void run() {
		List stored = new ArrayList(EnabledModules.enabled);
		for (Module m : Xenon.getInstance().getModuleManager().getModules()) {
			if (stored.contains(m.getName())) {
				m.setEnabled(true);
			}
		}
	}
}
