// Stand-in for the game client's entity: position (br/bs/bt), previous position (bv/bw/bx), motion (c_3/d_5/bu), rotation (dq/dr), flags.
package net.minecraft.g;

import java.util.Random;

import de.quamelio.xenon.module.impl.SafeWalkModule;
import net.minecraft.w.a_2;
import net.minecraft.w.b;
import net.minecraft.y.w;

public class c_2 {
	public w e;
	public final Random a = new Random();
	public double br, bs, bt, bv, bw, bx, c_3, d_5, bu;
	public float dq, dr, dy = 0.6F, width = 0.6F, height = 1.8F;
	public boolean gn, go, gv, gC;
	public int kk;
	public c_2 p_2;
	public a_2 d_3;
	private boolean sneaking, sprinting;

	public c_2(w world) {
		this.e = world;
		j(0.0D, 0.0D, 0.0D);
	}

	public a_2 b_6() {
		return d_3;
	}

	// sets the position and the box around it
	public void j(double x, double y, double z) {
		br = x;
		bs = y;
		bt = z;
		d_3 = new a_2(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public float d(c_2 other) {
		double dx = br - other.br, dy = bs - other.bs, dz = bt - other.bt;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean cS() {
		return p_2 != null;
	}

	public boolean cT() {
		return sprinting;
	}

	public void m(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean ao() {
		return sneaking;
	}

	public void U(boolean sneaking) {
		this.sneaking = sneaking;
	}

	// rides the entity
	public void b(c_2 vehicle) {
		p_2 = vehicle;
	}

	public b f() {
		return new b(br, bs, bt);
	}

	public void a(String sound, float volume, float pitch) {
		e.a(br, bs, bt, sound, volume, pitch, false);
	}

	protected boolean a(double x, double y, double z) {
		return false;
	}

	public void j() {
		bv = br;
		bw = bs;
		bx = bt;
	}

	// moves by the given amount, the box stopped by solid blocks at its feet; on the ground, a player sneaking or with SafeWalk keeps its box over a block
	public void b_9(double x, double y, double z) {
		if (gn && (ao() || SafeWalkModule.active) && this instanceof net.minecraft.g.g.a_2) {
			for (; x != 0.0D && !solid(x, -1.0D, 0.0D); x = edgeStep(x)) ;
			for (; z != 0.0D && !solid(0.0D, -1.0D, z); z = edgeStep(z)) ;
			for (; x != 0.0D && z != 0.0D && !solid(x, -1.0D, z); x = edgeStep(x), z = edgeStep(z)) ;
		}
		double ax = x, az = z;
		if (x != 0.0D && solid(x, 0.0D, 0.0D)) x = x > 0.0D ? Math.floor(d_3.C + x) - d_3.C : Math.floor(d_3.w + x) + 1.0D - d_3.w;
		if (z != 0.0D && solid(x, 0.0D, z)) z = z > 0.0D ? Math.floor(d_3.E + z) - d_3.E : Math.floor(d_3.B + z) + 1.0D - d_3.B;
		go = x != ax || z != az;
		gn = y < 0.0D && solid(x, y, z);
		j(br + x, gn ? Math.floor(bs + y) + 1.0D : bs + y, bt + z);
		if (gn) {
			d_5 = 0.0D;
		}
	}

	// the step cut back by 0.05 toward none
	private static double edgeStep(double d) {
		return Math.abs(d) < 0.05D ? 0.0D : d - Math.signum(d) * 0.05D;
	}

	// whether a solid block stands in the layer at the feet of the box moved by the given amount
	private boolean solid(double x, double y, double z) {
		int by = (int) Math.floor(bs + y);
		for (int bx = (int) Math.floor(d_3.w + x); bx < d_3.C + x; bx++) {
			for (int bz = (int) Math.floor(d_3.B + z); bz < d_3.E + z; bz++) {
				if (e.a_4(new b(bx, by, bz)).c().s()) return true;
			}
		}
		return false;
	}
}
