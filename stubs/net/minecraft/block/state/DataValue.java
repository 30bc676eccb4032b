// Stand-in for the game client's block state: a block with its data value.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class DataValue {
	private final Block block;
	private final int data;

	public DataValue(Block block, int data) {
		this.block = block;
		this.data = data;
	}

	public Block getBlock() {
		return this.block;
	}

	public int getData() {
		return this.data;
	}

	@Override
	public String toString() {
		return this.block.getName() + "[" + this.data + "]";
	}
}
