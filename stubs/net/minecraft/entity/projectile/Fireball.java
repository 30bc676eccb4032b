// Stand-in for the game client's fireball: starts at its shooter and keeps the direction it was fired in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class Fireball extends Entity {
	public final LivingEntity shooter;
	public final double accelX, accelY, accelZ;

	public Fireball(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(world);
		this.shooter = shooter;
		this.posX = shooter.posX;
		this.posY = shooter.posY;
		this.posZ = shooter.posZ;
		this.accelX = accelX;
		this.accelY = accelY;
		this.accelZ = accelZ;
		this.setSize(1.0F, 1.0F);
	}
}
