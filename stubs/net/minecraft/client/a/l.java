// Stand-in for the game client's sound: what, how loud, pitch, where.
package net.minecraft.client.a;

import net.minecraft.w.aE;

public class l {
	public final aE sound;
	public final float volume, pitch;
	public final double x, y, z;

	public l(aE sound, float volume, float pitch, double x, double y, double z) {
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// a sound of the interface, not placed in the world
	public static l a(aE sound, float pitch) {
		return new l(sound, 0.25F, pitch, 0.0D, 0.0D, 0.0D);
	}
}
