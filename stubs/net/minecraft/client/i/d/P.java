// Stand-in for the game client's render manager: the render position (aQ/aR/aS), player view, shadows, the entity renderer.
package net.minecraft.client.i.d;

import net.minecraft.g.c_2;

public class P {
	public static double aQ, aR, aS;
	public float playerViewY;
	public boolean renderShadow = true;
	private final c renderer = new c();

	public void I(float viewY) {
		playerViewY = viewY;
	}

	public void I(boolean shadow) {
		renderShadow = shadow;
	}

	public c a(c_2 entity) {
		return renderer;
	}

	public boolean a(c_2 entity, double x, double y, double z, float yaw, float partialTicks) {
		a(entity).a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
