package de.quamelio.xenon.clickgui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Module;

import java.util.ArrayList;
import java.util.List;

// One choice of a ModeSetting; selecting it deselects the others and is saved as "<module>.mode.<setting>".
public class Mode {
	public static List<Mode> instances = new ArrayList<Mode>();
	private final String name;
	public boolean selected;
	public boolean mouseOver;
	private ModeSetting setting;
	private double x, y;

	public Mode(String name, boolean selected) {
		this.name = name;
		this.selected = selected;
		instances.add(this);
	}

	public static Mode find(Module module, String name) {
		for (Mode m : instances) {
			if (m.setting.getModule() == module && m.name.equalsIgnoreCase(name)) {
				return m;
			}
		}
		return null;
	}

	public String getName() { return this.name; }
	public boolean isSelected() { return this.selected; }
	public ModeSetting getSetting() { return this.setting; }

	void setSetting(ModeSetting setting) {
		this.setting = setting;
	}

	public void setSelected(boolean selected) {
		if (selected) {
			for (Mode m : this.setting.getModes()) {
				m.selected = false;
			}
			this.setting.mode = this;
			try {
				Xenon.guiSettings.set(this.setting.getModule().getName() + ".mode." + this.setting.getName(), this.name);
			} catch (Exception e) {
			}
		}
		this.selected = selected;
	}

	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
}
