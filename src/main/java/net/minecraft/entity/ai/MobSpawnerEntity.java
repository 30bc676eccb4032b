/*
 * A minecart that carries a working mob spawner. It reports the spawner type and block for display
 * and stores the spawner's settings in its own saved data. It also hands every status byte to the
 * spawner logic and runs the spawner on each entity update. The logic object is built with a
 * back-reference to this cart, so it can find the cart's world and position.
 */
package net.minecraft.entity.ai;

import net.minecraft.block.state.DataValue;
import net.minecraft.entity.minecart.Minecart;
import net.minecraft.entity.minecart.TileEntityType;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NbtCompound;
import net.minecraft.spawner.BaseSpawnerLogic;
import net.minecraft.world.World;

public class MobSpawnerEntity extends Minecart
{
    private final BaseSpawnerLogic spawnerLogic = new MobSpawnerLogic(this);
    private static final String classId = "CL_00001678";

    public MobSpawnerEntity(World worldIn)
    {
        super(worldIn);
    }

    public MobSpawnerEntity(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    @Override
    public TileEntityType getMinecartType()
    {
        return TileEntityType.SPAWNER;
    }

    @Override
    public DataValue getDefaultDisplayTile()
    {
        return Blocks.mobSpawner.getDefaultState();
    }

    @Override
    protected void readEntityFromNBT(NbtCompound compound)
    {
        super.readEntityFromNBT(compound);
        // Spawner fields are read from the same compound as the cart's own fields, after them.
        this.spawnerLogic.readFromNBT(compound);
    }

    @Override
    protected void writeEntityToNBT(NbtCompound compound)
    {
        super.writeEntityToNBT(compound);
        this.spawnerLogic.writeToNBT(compound);
    }

    /**
     * Forwards a status event to the spawner logic.
     */
    @Override
    public void handleStatusUpdate(byte id)
    {
        // The cart itself handles no status byte here; each one goes to the spawner logic.
        this.spawnerLogic.handleEvent(id);
    }

    /**
     * Updates the entity and its spawner logic.
     */
    @Override
    public void onUpdate()
    {
        super.onUpdate();
        // The spawner runs after the cart's own update within the same call.
        this.spawnerLogic.updateSpawner();
    }

    public BaseSpawnerLogic getSpawnerLogic()
    {
        return this.spawnerLogic;
    }
}
