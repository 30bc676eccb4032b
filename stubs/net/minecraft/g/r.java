// Stand-in for the game client's living entity: health, hurt time, held items, potion effects, and the movement of a tick.
package net.minecraft.g;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.k.aO;
import net.minecraft.o.a_2;
import net.minecraft.o.d;
import net.minecraft.w.E;
import net.minecraft.y.w;

public class r extends c_2 {
	public float dP, dQ, dR = 0.02F, dX, dY, dZ;
	public int kd, kC = 10, kA, kB, km;
	public boolean gK;
	private float health = 20.0F;
	private final aO[] equipment = new aO[5];
	private final Map<Integer, d> effects = new HashMap<Integer, d>();

	public r(w world) {
		super(world);
	}

	public float M_2() {
		return height * 0.85F;
	}

	public float P() {
		return health;
	}

	public void S(float health) {
		this.health = health;
	}

	public boolean a(E source) {
		return false;
	}

	public boolean a_17(E source, float amount) {
		a_21(source, amount);
		kd = kC;
		return true;
	}

	protected void a_21(E source, float amount) {
		S(P() - amount);
	}

	public void c_8(float amount) {
		S(P() + amount);
	}

	public aO h() {
		return equipment[0];
	}

	public void a_11(int slot, aO stack) {
		equipment[slot] = stack;
	}

	public boolean a(a_2 potion) {
		return effects.containsKey(potion.id);
	}

	public d a_16(a_2 potion) {
		return effects.get(potion.id);
	}

	public Collection<d> f_5() {
		return effects.values();
	}

	public void a_18(d effect) {
		effects.put(effect.fT(), effect);
	}

	public void aX(int potionId) {
		effects.remove(potionId);
	}

	// on a ladder: the block at the feet is one
	public boolean m() {
		return "ladder".equals(e.a_4(f()).c().getLocalizedName());
	}

	// whether gravity is off this tick
	protected boolean floats() {
		return false;
	}

	public void aX() {
	}

	@Override
	public void j() {
		super.j();
		aO_3();
	}

	// a tick of movement: input to motion (facing dq), jump, move, gravity and friction
	public void aO_3() {
		if (kd > 0) --kd;
		aX();
		if (gK && gn) d_5 = 0.42D;
		float input = dY * dY + dZ * dZ;
		if (input >= 1.0E-4F) {
			float f = (gn ? 0.1F : dR) / Math.max(1.0F, (float) Math.sqrt(input)) * (cT() ? 1.3F : 1.0F);
			double sin = Math.sin(Math.toRadians(dq)), cos = Math.cos(Math.toRadians(dq));
			c_3 += (dY * cos - dZ * sin) * f;
			bu += (dZ * cos + dY * sin) * f;
		}
		b_9(c_3, d_5, bu);
		double friction = gn ? 0.546D : 0.91D;
		c_3 *= friction;
		bu *= friction;
		d_5 = floats() ? d_5 * 0.6D : (d_5 - 0.08D) * 0.98D;
	}
}
