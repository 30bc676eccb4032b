// Stand-in for the game client's chat packet.
package net.minecraft.m.c.a;

public class b {
	public final String message;

	public b(String message) {
		this.message = message;
	}
}
