// Stand-in for the game client's abilities packet: flying, allowed to fly, fly speed.
package net.minecraft.m.c.a;

import net.minecraft.g.g.Abilities;

public class w {
	public final boolean flying, allowFlying;
	public final float flySpeed;

	public w(Abilities abilities) {
		this.flying = abilities.il;
		this.allowFlying = abilities.im;
		this.flySpeed = abilities.ai();
	}
}
