// Stand-in for the game client's entity-action kinds.
package net.minecraft.m.c.a;

public enum o {
	START_SNEAKING, STOP_SNEAKING, START_SPRINTING, STOP_SPRINTING, RIDING_JUMP, OPEN_INVENTORY
}
