package de.quamelio.xenon.clickgui;

import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.Module;

import java.util.ArrayList;
import java.util.List;

// A number setting between min and max; setValue saves it to the gui settings as "<module>.slider.<name>".
public class SliderSetting {
	public static List<SliderSetting> instances = new ArrayList<SliderSetting>();
	private final String name;
	private final Module module;
	private final double min, max;
	public double value;
	public boolean mouseOutside;
	private double x, y;

	public SliderSetting(String name, double min, double value, double max, Module module) {
		this.name = name;
		this.min = min;
		this.value = value;
		this.max = max;
		this.module = module;
		instances.add(this);
	}

	public static SliderSetting find(Module module, String name) {
		for (SliderSetting s : instances) {
			if (s.module == module && s.name.equalsIgnoreCase(name)) {
				return s;
			}
		}
		return null;
	}

	public String getName() { return this.name; }
	public Module getModule() { return this.module; }
	public double getMin() { return this.min; }
	public double getMax() { return this.max; }
	public double getValue() { return this.value; }

	public void setValue(double value) {
		this.value = value;
		try {
			Xenon.guiSettings.set(this.module.getName() + ".slider." + this.name, value);
		} catch (Exception e) {
		}
	}

	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
}
