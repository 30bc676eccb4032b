// Stand-in for the game client's potion effect: kind id, duration in ticks, amplifier.
package net.minecraft.o;

public class d {
	private final int id, duration, amplifier;

	public d(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int fT() {
		return id;
	}

	public int fU() {
		return duration;
	}

	public int fV() {
		return amplifier;
	}
}
