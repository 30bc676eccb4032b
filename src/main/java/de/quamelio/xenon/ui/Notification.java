package de.quamelio.xenon.ui;

import de.quamelio.xenon.font.FontLoader;

// A HUD message: each tick slides it 3 px further in until its text is out, it stays, then expires.
public class Notification {
	private static final int STAY_TICKS = 150;
	private final String name;
	private int age;
	private int progress;
	public boolean expired;

	public Notification(String name) {
		this.name = name;
	}

	public void tick() {
		int width = (int) FontLoader.secondaryFontRenderer.getStringWidth(this.name);
		if (this.progress < width) {
			this.progress = Math.min(width, this.progress + 3);
		} else if (++this.age > STAY_TICKS) {
			this.expired = true;
		}
	}

	public int getProgress() { return this.progress; }
	public String getName() { return this.name; }
}
