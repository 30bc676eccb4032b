/*
 * Adapts the spawner logic to a cart. Events, world and position all come from the owning cart,
 * and the position is rebuilt from the cart on every call.
 */
package net.minecraft.entity.ai;

import net.minecraft.spawner.BaseSpawnerLogic;
import net.minecraft.util.WorldData;
import net.minecraft.world.World;

class MobSpawnerLogic extends BaseSpawnerLogic {
    private static final String classId = "CL_00001679";
    final MobSpawnerEntity entity;

    MobSpawnerLogic(MobSpawnerEntity entity) {
        this.entity = entity;
    }

    @Override
    public void broadcastEvent(int id)
    {
        // The int event id is narrowed to a byte, so only ids from -128 to 127 pass unchanged.
        entity.world.setEntityState(this.entity, (byte) id);
    }

    @Override
    public World getSpawnerWorld()
    {
        return entity.world;
    }

    @Override
    public WorldData getSpawnerPosition()
    {
        return new WorldData(this.entity);
    }
}
