/*
 * Stand-in for the game client's crash-report text for a world's data.
 */
package net.minecraft.crash;

import net.minecraft.world.WorldData;

public class WorldInfoFormatter
{
	public static String format(WorldData data)
	{
		return String.format("Name: %s, seed: %d", data.worldName, Long.valueOf(data.seed));
	}
}
