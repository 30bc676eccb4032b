package de.quamelio.xenon.utils;

public class Vec3 {
	private final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public double getZ() { return this.z; }

	public double distanceTo(Vec3 o) {
		return Math.sqrt((o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z));
	}
}
