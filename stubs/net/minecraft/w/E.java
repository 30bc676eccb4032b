// Stand-in for the game client's damage source: a named cause.
package net.minecraft.w;

public class E {
	public static final E m = new E("generic");
	public final String name;

	public E(String name) {
		this.name = name;
	}
}
