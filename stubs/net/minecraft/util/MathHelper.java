// Stand-in for the game client's maths helpers.
package net.minecraft.util;

public class MathHelper {
	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static float sqrt(double value) {
		return (float) Math.sqrt(value);
	}

	public static float sqrtFloat(float value) {
		return (float) Math.sqrt(value);
	}

	// Wraps an angle in degrees into -180 (inclusive) to 180 (exclusive).
	public static float wrapAngle(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}
}
