// Stand-in for the game client's math helper.
package net.minecraft.w;

public class am {
	public static float f(double value) {
		return (float) Math.sqrt(value);
	}

	// the angle brought into -180..180
	public static float H(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) angle -= 360.0F;
		if (angle < -180.0F) angle += 360.0F;
		return angle;
	}
}
