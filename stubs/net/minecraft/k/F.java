// Stand-in for the game client's block item: places its block.
package net.minecraft.k;

public class F extends Item {
	public final net.minecraft.a.a_2 block;

	public F(net.minecraft.a.a_2 block) {
		super(block.name);
		this.block = block;
	}
}
