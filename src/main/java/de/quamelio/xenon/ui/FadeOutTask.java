package de.quamelio.xenon.ui;

import de.quamelio.xenon.module.Module;

// Started each frame while a disabled module's entry slides out: one step of slideOffset down until it is gone.
public class FadeOutTask implements Runnable {
	private final Module module;

	public FadeOutTask(IngameDrawer drawer, Module module) {
		this.module = module;
	}

	@Override
	public void run() {
		this.module.slideOffset -= 2;
		if (this.module.slideOffset <= 0) {
			this.module.slideOffset = -1;
			this.module.fadingOut = false;
		}
	}
}
