// Stand-in for the game client's bow item.
package net.minecraft.k;

public class I extends Item {
	public I() {
		super("bow");
	}
}
