// Stand-in for the game client's block-placement packet.
package net.minecraft.m.c.a;

import net.minecraft.w.J;
import net.minecraft.w.aS;
import net.minecraft.w.b;

public class PlaceBlockPacket {
	public final b pos;
	public final J side;
	public final double hitX, hitY, hitZ;

	public PlaceBlockPacket(b pos, J side, aS hit) {
		this.pos = pos;
		this.side = side;
		this.hitX = hit.x;
		this.hitY = hit.y;
		this.hitZ = hit.z;
	}
}
