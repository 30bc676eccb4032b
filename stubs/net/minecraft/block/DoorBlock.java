// Stand-in for the game client's door block: open when bit 4 of its data value is set.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.DataValue;
import net.minecraft.util.WorldData;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public DoorBlock(String name) {
		super(name, Material.WOOD, false);
	}

	public static boolean isOpen(World world, WorldData pos) {
		DataValue state = world.getBlockState(pos);
		return state.getBlock() instanceof DoorBlock && (state.getData() & 4) != 0;
	}
}
