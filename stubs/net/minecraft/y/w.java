// Stand-in for the game client's world: its entities (cA; cG the same list) and its blocks by position.
package net.minecraft.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.a.BlockState;
import net.minecraft.a.a_2;
import net.minecraft.client.a.l;
import net.minecraft.client.d_2;
import net.minecraft.g.c_2;
import net.minecraft.w.aE;
import net.minecraft.w.b;

public class w {
	public final List<c_2> cA = new ArrayList<c_2>();
	public final List<c_2> cG = cA;
	private final Map<b, a_2> blocks = new HashMap<b, a_2>();
	private final long start = System.currentTimeMillis();

	public BlockState a_4(b pos) {
		a_2 block = blocks.get(pos);
		return new BlockState(block != null ? block : net.minecraft.i.a_2.l);
	}

	public void a(b pos, a_2 block) {
		blocks.put(pos, block);
	}

	// loaded: within the world's height
	public boolean t(b pos) {
		return pos.getY() >= 0 && pos.getY() < 256;
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
		d_2.a_6().a_20().a(new l(new aE(sound), volume, pitch, x, y, z));
	}

	// world time in ticks
	public long u() {
		return (System.currentTimeMillis() - start) / 50L;
	}
}
