package de.quamelio.xenon.event;

// Posted by the player before it moves; listeners may change the motion.
public class MotionEvent {
	public double x, y, z;

	public MotionEvent(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
