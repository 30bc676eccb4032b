// Stand-in for the game client's block state: the block at a position.
package net.minecraft.a;

public class BlockState {
	private final a_2 block;

	public BlockState(a_2 block) {
		this.block = block;
	}

	public a_2 c() {
		return block;
	}
}
