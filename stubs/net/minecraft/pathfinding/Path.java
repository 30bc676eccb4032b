// Stand-in for the game client's path: leads to one destination block.
package net.minecraft.pathfinding;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.util.WorldData;

public class Path {
	public final WorldData destination;

	public Path(WorldData destination) {
		this.destination = destination;
	}

	public boolean isDestinationSame(Vec3 vec) {
		return this.destination.equals(new WorldData(MathHelper.floor(vec.x), MathHelper.floor(vec.y), MathHelper.floor(vec.z)));
	}
}
