// Stand-in for the game client's immutable 3D vector.
package net.minecraft.util;

public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 subtract(double x, double y, double z) {
		return new Vec3(this.x - x, this.y - y, this.z - z);
	}

	public Vec3 subtractVec(Vec3 other) {
		return this.subtract(other.x, other.y, other.z);
	}
}
