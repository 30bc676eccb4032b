package de.quamelio.xenon.clickgui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Module;

import java.util.ArrayList;
import java.util.List;

// An on/off setting of a module; flips are saved to the gui settings as "<module>.button.<name>".
public class ButtonSetting {
	public static List<ButtonSetting> instances = new ArrayList<ButtonSetting>();
	private final String name;
	private final Module module;
	public boolean enabled;
	public boolean mouseOver;
	private double x, y;

	public ButtonSetting(String name, boolean enabled, Module module) {
		this.name = name;
		this.enabled = enabled;
		this.module = module;
		instances.add(this);
	}

	public static ButtonSetting find(Module module, String name) {
		for (ButtonSetting s : instances) {
			if (s.module == module && s.name.equalsIgnoreCase(name)) {
				return s;
			}
		}
		return null;
	}

	public String getName() { return this.name; }
	public Module getModule() { return this.module; }
	public boolean isEnabled() { return this.enabled; }

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		try {
			Xenon.guiSettings.set(this.module.getName() + ".button." + this.name, enabled);
		} catch (Exception e) {
		}
	}

	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
}
