package de.quamelio.xenon.modules;

import de.quamelio.xenon.Xenon;

import java.util.ArrayList;
import java.util.List;

public class EnabledModules {
	
	public static List enabled = new ArrayList();

	public EnabledModules enable(String name) {	
		enabled.add(name);
		// Errors from moduleStates.set are swallowed, so the list changes even when that call fails.
		try {
			Xenon.moduleStates.set(name, true);
		} catch (Exception e) {
		}
		return this;
	}

	public EnabledModules disable(String name) {
		enabled.remove(name);
		try {
			Xenon.moduleStates.set(name, false);
		} catch (Exception e) {
		}
		return this;
	}
}
