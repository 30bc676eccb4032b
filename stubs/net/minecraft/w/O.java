// Stand-in for the game client's particle kinds.
package net.minecraft.w;

public enum O {
	CRIT, CRIT_MAGIC
}
