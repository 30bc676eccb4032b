// Stand-in for the game client's registered object with a name.
package net.minecraft.block;

public class IdentifiedObject {
	private final String name;

	public IdentifiedObject(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
