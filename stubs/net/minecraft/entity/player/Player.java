// Stand-in for the game client's player: a living entity with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class Player extends LivingEntity {
	public final PlayerInventory inventory = new PlayerInventory();

	public Player(World world) {
		super(world);
	}
}
