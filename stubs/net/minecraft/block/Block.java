// Stand-in for the game client's block: a registered, named kind of block with a material and an item form.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.DataValue;
import net.minecraft.item.Item;
import net.minecraft.util.WorldData;
import net.minecraft.world.World;

public class Block extends IdentifiedObject {
	private static final List<Block> registry = new ArrayList<Block>();
	private final Material material;
	private final boolean fullCube;
	private final DataValue defaultState = new DataValue(this, 0);
	private final Item item = new Item();

	public Block(String name, Material material, boolean fullCube) {
		super(name);
		this.material = material;
		this.fullCube = fullCube;
		registry.add(this);
	}

	// The block's place in registration order.
	public static int getIdFromBlock(Block block) {
		return registry.indexOf(block);
	}

	public DataValue getDefaultState() {
		return this.defaultState;
	}

	public Material getMaterial() {
		return this.material;
	}

	public boolean isFullCube() {
		return this.fullCube;
	}

	public Item toItem() {
		return this.item;
	}

	// A block may go only where there is air.
	public boolean canPlaceAt(World world, WorldData pos) {
		return world.getBlockState(pos).getBlock().getMaterial() == Material.AIR;
	}
}
