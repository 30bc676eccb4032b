// Stand-in for the game client's use-entity packet: an attack on an entity.
package net.minecraft.m.c.a;

import net.minecraft.g.c_2;

public class UseEntityPacket {
	public final String target;
	public final double x, y, z;

	public UseEntityPacket(c_2 target) {
		this.target = target.getClass().getSimpleName();
		this.x = target.br;
		this.y = target.bs;
		this.z = target.bt;
	}
}
