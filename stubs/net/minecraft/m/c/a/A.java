// Stand-in for the game client's client-status kinds.
package net.minecraft.m.c.a;

public enum A {
	PERFORM_RESPAWN
}
