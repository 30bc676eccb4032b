/*
 * Stand-in for the game client's saved world data: the world's name and seed.
 */
package net.minecraft.world;

public class WorldData
{
	public final String worldName;
	public final long seed;

	public WorldData(String worldName, long seed)
	{
		this.worldName = worldName;
		this.seed = seed;
	}
}
