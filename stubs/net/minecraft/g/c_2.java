// Stand-in for the game client's entity: position (br/bs/bt), previous position (bv/bw/bx), motion (c_3/d_5/bu), rotation (dq/dr), flags.
package net.minecraft.g;

import java.util.Random;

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

	// moves by the given amount; a solid block stops horizontal motion, and falling onto one lands on it
	public void b_9(double x, double y, double z) {
		go = e.a_4(new b(br + x, bs, bt + z)).c().s();
		if (go) {
			x = 0.0D;
			z = 0.0D;
		}
		gn = y < 0.0D && e.a_4(new b(br + x, bs + y, bt + z)).c().s();
		j(br + x, gn ? Math.floor(bs + y) + 1.0D : bs + y, bt + z);
		if (gn) {
			d_5 = 0.0D;
		}
	}
}
