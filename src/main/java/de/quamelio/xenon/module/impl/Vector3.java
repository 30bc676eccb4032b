package de.quamelio.xenon.module.impl;

public class Vector3 {
	private final double x, y, z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public double getZ() { return this.z; }
}
