// Stand-in for the game client's sound system: takes sounds to play; there is no audio here.
package net.minecraft.client.a;

public class SoundHandler {
	public void a(l sound) {
	}
}
