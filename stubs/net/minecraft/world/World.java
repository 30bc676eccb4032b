// Stand-in for the game client's world: holds entities and blocks and answers look-ups over them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.block.state.DataValue;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.Player;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.BoundingBox;
import net.minecraft.util.WorldData;

public class World {
	public final Profiler profiler = new Profiler();
	public final List<Entity> loadedEntities = new ArrayList<Entity>();
	private final Map<WorldData, DataValue> blocks = new HashMap<WorldData, DataValue>();
	private final GameRules gameRules = new GameRules();
	public Difficulty difficulty = Difficulty.NORMAL;

	public GameRules getGameRules() {
		return this.gameRules;
	}

	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	public DataValue getBlockState(WorldData pos) {
		DataValue state = this.blocks.get(pos);
		return state == null ? Blocks.air.getDefaultState() : state;
	}

	public boolean setBlockState(WorldData pos, DataValue state, int flags) {
		this.blocks.put(pos, state);
		return true;
	}

	public boolean setBlockToAir(WorldData pos) {
		return this.blocks.remove(pos) != null;
	}

	// No clients listen to the stand-in, so break progress and effects go nowhere.
	public void sendBlockBreakProgress(int breakerId, WorldData pos, int progress) {
	}

	public void playAuxSFX(int type, WorldData pos, int data) {
	}

	public void playAuxSFXAtEntity(Player except, int type, WorldData pos, int data) {
	}

	// Delivers the status straight to the entity, as a listening client would.
	public void setEntityState(Entity entity, byte state) {
		entity.handleStatusUpdate(state);
	}

	public boolean spawnEntityInWorld(Entity entity) {
		return this.loadedEntities.add(entity);
	}

	public List getEntitiesInAABBexcluding(Entity except, BoundingBox box, Predicate predicate) {
		List found = new ArrayList();
		for (Entity entity : this.loadedEntities) {
			if (entity != except && entity.getBoundingBox().intersects(box) && predicate.apply(entity)) {
				found.add(entity);
			}
		}
		return found;
	}

	public List getEntitiesWithinAABB(Class type, BoundingBox box, Predicate predicate) {
		return this.getEntitiesInAABBexcluding(null, box, Predicates.and(Predicates.instanceOf(type), predicate));
	}

	public Entity findNearestEntityWithinAABB(Class type, BoundingBox box, Entity from) {
		Entity nearest = null;
		for (Object found : this.getEntitiesInAABBexcluding(from, box, Predicates.instanceOf(type))) {
			if (nearest == null || from.getDistanceSqToEntity((Entity) found) < from.getDistanceSqToEntity(nearest)) {
				nearest = (Entity) found;
			}
		}
		return nearest;
	}

	public Player getClosestPlayerToEntity(Entity from, double range) {
		Player nearest = null;
		double nearestSq = range * range;
		for (Entity entity : this.loadedEntities) {
			if (entity instanceof Player && entity != from && from.getDistanceSqToEntity(entity) < nearestSq) {
				nearest = (Player) entity;
				nearestSq = from.getDistanceSqToEntity(entity);
			}
		}
		return nearest;
	}
}
