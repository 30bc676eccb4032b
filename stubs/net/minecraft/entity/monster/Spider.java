// Stand-in for the game client's spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.Creature;
import net.minecraft.world.World;

public class Spider extends Creature {
	public Spider(World world) {
		super(world);
	}
}
