// Stand-in for the game client's resource location: a path to an asset.
package net.minecraft.w;

public class aE {
	public final String path;

	public aE(String path) {
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof aE && ((aE) o).path.equals(path);
	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}

	@Override
	public String toString() {
		return path;
	}
}
