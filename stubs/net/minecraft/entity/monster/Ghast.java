// Stand-in for the game client's ghast: a mob that shows when it charges a fireball.
package net.minecraft.entity.monster;

import net.minecraft.entity.Mob;
import net.minecraft.world.World;

public class Ghast extends Mob {
	public boolean charging;

	public Ghast(World world) {
		super(world);
	}

	public void setCharging(boolean charging) {
		this.charging = charging;
	}
}
