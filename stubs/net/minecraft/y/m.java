// Stand-in for the game client's block with a screen: its screen id (k).
package net.minecraft.y;

public interface m {
	String k();
}
