package de.quamelio.xenon.ui;

import de.quamelio.xenon.module.Module;

// Started each frame while a disabled module's entry slides out: one step of ticks down until it is gone.
public class FadeOutTask implements Runnable {
	private final Module module;

	public FadeOutTask(IngameDrawer drawer, Module module) {
		this.module = module;
	}

	@Override
	public void run() {
		this.module.ticks -= 2;
		if (this.module.ticks <= 0) {
			this.module.ticks = -1;
			this.module.wasDisabled = false;
		}
	}
}
