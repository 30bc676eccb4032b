// Stand-in for the game client's particle renderer: takes particles to show at an entity; draws none.
package net.minecraft.client.f;

import net.minecraft.g.c_2;
import net.minecraft.w.O;

public class EffectRenderer {
	public void a(c_2 entity, O kind) {
	}
}
