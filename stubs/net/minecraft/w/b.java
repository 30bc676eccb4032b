// Stand-in for the game client's block position: whole-number coordinates.
package net.minecraft.w;

public class b {
	public static final b ac = new b(0, 0, 0);
	private final int x, y, z;

	public b(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public b(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }

	public b a(int dx, int dy, int dz) { return new b(x + dx, y + dy, z + dz); }
	public b a(double dx, double dy, double dz) { return new b(x + dx, y + dy, z + dz); }
	public b a(J side) { return a(side.x, side.y, side.z); }
	public b C() { return a(0, 1, 0); }
	public b E() { return a(0, 0, -1); }
	public b F() { return a(0, 0, 1); }
	public b G() { return a(-1, 0, 0); }
	public b H() { return a(1, 0, 0); }

	@Override
	public boolean equals(Object o) {
		return o instanceof b && ((b) o).x == x && ((b) o).y == y && ((b) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
