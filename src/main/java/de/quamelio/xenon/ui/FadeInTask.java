package de.quamelio.xenon.ui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.font.FontLoader;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.theme.ThemeSettingsModule;
import de.quamelio.xenon.utils.Fonts;

// Started each frame while a module's entry slides in: one step of slideOffset toward the name's width.
public class FadeInTask implements Runnable {
	private final Module module;

	public FadeInTask(IngameDrawer drawer, Module module) {
		this.module = module;
	}

	@Override
	public void run() {
		String name = this.module.getDisplayName();
		int width = Mode.find(Xenon.getInstance().getModuleManager().getModule(ThemeSettingsModule.class), "Xenon").isSelected()
				? (int) FontLoader.secondaryFontRenderer.getStringWidth(name) : Fonts.minecraft.b_7.b(name);
		this.module.slideOffset = Math.min(width, this.module.slideOffset + 2);
		if (this.module.slideOffset >= width) {
			this.module.fadingIn = false;
		}
	}
}
