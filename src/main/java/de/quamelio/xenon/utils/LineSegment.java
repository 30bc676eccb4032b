package de.quamelio.xenon.utils;

import java.util.ArrayList;

public class LineSegment {
	
	Vec3 start, end;
	Vec3 midpoint;
	double deltaX, deltaY, deltaZ;
	
	public LineSegment(final Vec3 start, final Vec3 end) {
		this.start = start;
		this.end = end;
		update();
	}
	
	public LineSegment(final Vec3 start, final double yaw, final double pitch, final double length) {
		this.start = start;
		final double y = Math.sin(Math.toRadians(pitch)) * length + start.getY();
		final double dx = Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		final double dz = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		final double x = dx * length + start.getX();
		final double z = dz * length + start.getZ();
		end = new Vec3(x, y, z);
		update();
	}
	
	private void update() {
		midpoint = computeMidpoint(start, end);
		deltaX = end.getX() - start.getX();
		deltaY = end.getY() - start.getY();
		deltaZ = end.getZ() - start.getZ();
	}
	
	private Vec3 computeMidpoint(final Vec3 start, final Vec3 end) {
		final double x = (start.getX() + end.getX()) / 2.0;
		final double y = (start.getY() + end.getY()) / 2.0;
		final double z = (start.getZ() + end.getZ()) / 2.0;
		return new Vec3(x, y, z);
	}
	
	public ArrayList getPoints(final int amount) {
		return interpolatePoints(amount);
	}
	
	public ArrayList getPointsSpaced(final double dist) {
		return interpolatePoints((int) (start.distanceTo(end) / dist) + 1);
	}
	
	private ArrayList interpolatePoints(int amount) {
		amount--;
		final ArrayList<Vec3> vectors = new ArrayList<Vec3>();
		final double dx = getDeltaX() / Math.max(amount, 1);
		final double dy = getDeltaY() / Math.max(amount, 1);
		final double dz = getDeltaZ() / Math.max(amount, 1);
		for (int i = 0; i <= amount; i++)
			vectors.add(new Vec3(start.getX() + dx * i, start.getY() + dy * i, start.getZ() + dz * i));
		return vectors;
	}
	
	public Vec3 getStart() {
		return start;
	}
	
	public Vec3 getEnd() {
		return end;
	}
	
	public Vec3 getMidpoint() {
		return midpoint;
	}
	
	public double getLength() {
		return start.distanceTo(end);
	}
	
	public double getDeltaX() {
		return deltaX;
	}
	
	public double getDeltaY() {
		return deltaY;
	}
	
	public double getDeltaZ() {
		return deltaZ;
	}
}
