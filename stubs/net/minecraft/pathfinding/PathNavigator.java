// Stand-in for the game client's path navigator: makes straight paths and keeps the path and speed it is given.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WorldData;

public class PathNavigator {
	private Path path;
	private double speed;

	public Path getPathToXYZ(double x, double y, double z) {
		return new Path(new WorldData(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)));
	}

	public Path getPathToEntity(Entity entity) {
		return this.getPathToXYZ(entity.posX, entity.posY, entity.posZ);
	}

	public boolean setPath(Path path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean tryMoveToEntity(Entity entity, double speed) {
		return this.setPath(this.getPathToEntity(entity), speed);
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public boolean noPath() {
		return this.path == null;
	}

	public void clearPath() {
		this.path = null;
	}
}
