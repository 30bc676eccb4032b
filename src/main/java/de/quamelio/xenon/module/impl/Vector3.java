package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.utils.Vec3;

/** The point ScaffoldModule checks around the player: the same value class as utils.Vec3. */
public class Vector3 extends Vec3 {
	public Vector3(double x, double y, double z) {
		super(x, y, z);
	}
}
