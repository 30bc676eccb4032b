// Stand-in for the game client's player: inventory, open window, abilities, food, experience, and the screens it can open.
package net.minecraft.g.g;

import com.mojang.authlib.GameProfile;

import net.minecraft.g.E;
import net.minecraft.g.c_2;
import net.minecraft.g.d.i;
import net.minecraft.g.r;
import net.minecraft.j.B;
import net.minecraft.j.b;
import net.minecraft.k.aO;
import net.minecraft.u.f;
import net.minecraft.v.G;
import net.minecraft.w.V;
import net.minecraft.y.m;
import net.minecraft.y.w;

public class a_2 extends r {
	public final PlayerInventory f_4 = new PlayerInventory();
	public final b playerContainer = new b(f_4);
	public b c_7 = playerContainer;
	public final Abilities a_9 = new Abilities();
	public float fx;
	public int nw, nv, ns;
	public boolean id, usingItem;
	private final FoodStats food = new FoodStats();
	private final GameProfile profile;

	public a_2(w world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile c() {
		return profile;
	}

	public FoodStats a() {
		return food;
	}

	@Override
	public aO h() {
		return f_4.e(f_4.H);
	}

	public boolean fi() {
		return usingItem;
	}

	@Override
	protected boolean floats() {
		return a_9.il;
	}

	// takes over another player's state; the stand-in keeps none of that
	public void b(a_2 other, boolean fromEnd) {
	}

	// drops the held item (all of it, or one)
	public i a(boolean all) {
		aO held = h();
		if (held == null) return null;
		aO dropped = new aO(held.j(), all ? held.count : 1);
		held.count -= dropped.count;
		if (held.count <= 0) f_4.set(f_4.H, null);
		i item = new i(e, dropped);
		item.j(br, bs, bt);
		a(item);
		return item;
	}

	protected void a(i item) {
		e.cA.add(item);
	}

	public void aQ_2() {
	}

	public void aR() {
	}

	public void aS() {
		c_7 = playerContainer;
	}

	public void aU() {
	}

	public void a(f stat, int amount) {
	}

	public boolean al() {
		return false;
	}

	public boolean am() {
		return false;
	}

	public boolean a(int level, String command) {
		return false;
	}

	public void a(V message) {
	}

	public void b(V message) {
	}

	public void c(c_2 target) {
	}

	public void d_7(c_2 target) {
	}

	public void a(G sign) {
	}

	public void a(net.minecraft.b.b.e commandBlock) {
	}

	public void b(aO book) {
	}

	public void a(B inventory) {
	}

	public void a(net.minecraft.g.f.f horse, B inventory) {
	}

	public void a(m provider) {
	}

	public void a(E merchant) {
	}
}
