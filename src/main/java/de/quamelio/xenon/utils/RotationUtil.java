package de.quamelio.xenon.utils;

import net.minecraft.client.d_2;

public class RotationUtil {

	// yaw and pitch from the player's eyes to the point
	public static float[] getRotations(double x, double y, double z) {
		double dx = x - d_2.a_15.br, dz = z - d_2.a_15.bt, dy = y - (d_2.a_15.bs + d_2.a_15.M_2());
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		return new float[] { yaw, pitch };
	}
}
