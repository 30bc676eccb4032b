// Stand-in for the game client's block registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block air = new Block("air", Material.AIR, false);
	public static final Block STONE = new Block("stone", Material.ROCK, true);
	public static final Block mobSpawner = new Block("mob_spawner", Material.ROCK, false);
}
