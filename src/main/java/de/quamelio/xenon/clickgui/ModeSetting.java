package de.quamelio.xenon.clickgui;

import de.quamelio.xenon.module.Module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A group of modes of which one is selected; mode is the current one.
public class ModeSetting {
	public static List<ModeSetting> instances = new ArrayList<ModeSetting>();
	private final String name;
	private final Module module;
	private final List<Mode> modes;
	public Mode mode;
	public boolean expanded;
	public boolean mouseOver;
	private double x, y;

	public ModeSetting(String name, Module module, Mode... modes) {
		this.name = name;
		this.module = module;
		this.modes = Arrays.asList(modes);
		for (Mode m : modes) {
			m.setSetting(this);
			if (m.selected) {
				this.mode = m;
			}
		}
		instances.add(this);
	}

	public String getName() { return this.name; }
	public Module getModule() { return this.module; }
	public List<Mode> getModes() { return this.modes; }
	public Mode getMode() { return this.mode; }
	public void setExpanded(boolean expanded) { this.expanded = expanded; }

	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
}
