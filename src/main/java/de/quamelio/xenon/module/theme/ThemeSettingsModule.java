package de.quamelio.xenon.module.theme;

import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.clickgui.ModeSetting;
import de.quamelio.xenon.clickgui.SliderSetting;
import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

// Holds the look of the HUD and click GUI: theme mode, custom colour, rainbow, balls and notifications.
public class ThemeSettingsModule extends Module {

	public ThemeSettingsModule() {
		super("Theme", Category.GUI);
		new ModeSetting("Theme", this, new Mode("Default", true), new Mode("Custom", false), new Mode("Xenon", false));
		new SliderSetting("R", 0.0D, 50.0D, 255.0D, this);
		new SliderSetting("G", 0.0D, 100.0D, 255.0D, this);
		new SliderSetting("B", 0.0D, 255.0D, 255.0D, this);
		new ButtonSetting("Rainbow", false, this);
		new ButtonSetting("Balls", false, this);
		new ButtonSetting("Notifys", true, this);
	}
}
