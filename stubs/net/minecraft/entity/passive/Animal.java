// Stand-in for the game client's animal: a creature that can be tempted by its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.Creature;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Animal extends Creature {
	public boolean tempted, picky;
	public Item breedingItem;

	public Animal(World world) {
		super(world);
	}

	public void setTempted(boolean tempted) {
		this.tempted = tempted;
	}

	public boolean isPicky() {
		return this.picky;
	}

	public boolean isBreedingItem(ItemStack stack) {
		return stack.getItem() == this.breedingItem;
	}
}
