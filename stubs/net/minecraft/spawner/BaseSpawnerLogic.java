// Stand-in for the game client's spawner logic: the entity kind and a countdown that restarts on each spawn event.
package net.minecraft.spawner;

import net.minecraft.nbt.NbtCompound;
import net.minecraft.util.WorldData;
import net.minecraft.world.World;

public abstract class BaseSpawnerLogic {
	private String entityName = "Pig";
	private int spawnDelay = 20;

	public abstract void broadcastEvent(int id);

	public abstract World getSpawnerWorld();

	public abstract WorldData getSpawnerPosition();

	// When the countdown runs out, event 1 is broadcast; handling it restarts the countdown.
	public void updateSpawner() {
		if (--this.spawnDelay <= 0) {
			this.broadcastEvent(1);
		}
	}

	public void handleEvent(int id) {
		if (id == 1) {
			this.spawnDelay = 200;
		}
	}

	public void readFromNBT(NbtCompound compound) {
		this.entityName = compound.getString("EntityId");
		this.spawnDelay = compound.getShort("Delay");
	}

	public void writeToNBT(NbtCompound compound) {
		compound.setString("EntityId", this.entityName);
		compound.setShort("Delay", (short) this.spawnDelay);
	}
}
