// Stand-in for the game client's tick timer: speed factor hi and partial tick hh.
package net.minecraft.client;

public class Timer {
	public float hi = 1.0F;
	public float hh;
}
