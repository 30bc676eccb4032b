// Stand-in for the game client's block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), ROCK = new Material(), WOOD = new Material();
}
