// Stand-in for the game client's sign editing screen.
package net.minecraft.client.c.b;

import net.minecraft.client.c.ax;
import net.minecraft.v.G;

public class o extends ax {
	public final G sign;

	public o(G sign) {
		this.sign = sign;
	}
}
