// Stand-in for the game client's entity-action packet: sneaking, sprinting and the like.
package net.minecraft.m.c.a;

import net.minecraft.g.c_2;

public class n {
	public final String entity;
	public final o action;
	public final int data;

	public n(c_2 entity, o action) {
		this(entity, action, 0);
	}

	public n(c_2 entity, o action, int data) {
		this.entity = entity.getClass().getSimpleName();
		this.action = action;
		this.data = data;
	}
}
