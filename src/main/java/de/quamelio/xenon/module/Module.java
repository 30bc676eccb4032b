package de.quamelio.xenon.module;

import de.quamelio.xenon.modules.EnabledModules;
import de.quamelio.xenon.ui.IngameDrawer;

import java.util.ArrayList;
import java.util.List;

public class Module {

	private final String name;
	private String displayName;
	private final Category category;
	private int key;
	private boolean enabled;
	private int rowY;
	private int posX;
	public boolean settingsOpen;
	public int lastRowY;
	public int priority;
	public boolean fadingIn;
	public boolean fadingOut;
	public int slideOffset;
	public int rainbowColor;
	public int color = -1;

	public Module(String name, Category category) {
		this(name, category, 0);
	}

	public Module(String name, Category category, int key) {
		this.name = name;
		this.displayName = name;
		this.category = category;
		this.key = key;
	}

	public String getName() {
		return this.name;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Category getCategory() {
		return this.category;
	}

	public int getKey() {
		return this.key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void enable() {
		this.enabled = true;
		new EnabledModules().enable(this.name);
		this.fadingIn = true;
		this.fadingOut = false;
		this.slideOffset = 0;
		IngameDrawer.addNotification(this.name + " enabled");
	}

	public void disable() {
		this.enabled = false;
		new EnabledModules().disable(this.name);
		this.fadingIn = false;
		this.fadingOut = true;
		IngameDrawer.addNotification(this.name + " disabled");
	}

	public void toggle() {
		this.setEnabled(!this.enabled);
	}

	public void setEnabled(boolean enabled) {
		if (enabled != this.enabled) {
			if (enabled) {
				this.enable();
			} else {
				this.disable();
			}
		}
	}

	// per-tick work of a module, run behind isEnabled()
	public void onTick() {
	}

	// called every tick by the player and every frame by the HUD
	public void onUpdate() {
		this.onTick();
	}

	public List getDescription() {
		return new ArrayList();
	}

	public int getRowY() {
		return this.rowY;
	}

	public void setRowY(int rowY) {
		this.rowY = rowY;
	}

	public int getPosX() {
		return this.posX;
	}

	public void setPosX(int posX) {
		this.posX = posX;
	}

	public int toArgb(int red, int green, int blue, int alpha) {
		return (alpha << 24) + (red << 16) + (green << 8) + blue;
	}
}
