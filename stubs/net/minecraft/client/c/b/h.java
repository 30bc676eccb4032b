// Stand-in for the game client's chest screen: its window (a_5), which becomes the player's open window.
package net.minecraft.client.c.b;

import net.minecraft.client.c.ax;
import net.minecraft.client.d_2;
import net.minecraft.j.B;

public class h extends ax {
	public final net.minecraft.j.h a_5;

	public h(B player, B chest) {
		this.a_5 = new net.minecraft.j.h(player, chest);
	}

	@Override
	public void c() {
		d_2.a_15.c_7 = a_5;
	}
}
