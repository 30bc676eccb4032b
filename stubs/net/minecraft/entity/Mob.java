// Stand-in for the game client's AI mob: its attack target, navigator, senses and look, move and jump controllers.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.JumpController;
import net.minecraft.entity.ai.LookController;
import net.minecraft.entity.ai.MoveController;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Mob extends LivingEntity {
	private final PathNavigator navigator = new PathNavigator();
	private final LookController lookController = new LookController(this);
	private final MoveController moveController = new MoveController(this);
	private final JumpController jumpController = new JumpController(this);
	private final EntitySenses senses = new EntitySenses(this);
	private LivingEntity attackTarget;

	public Mob(World world) {
		super(world);
	}

	public PathNavigator getNavigator() {
		return this.navigator;
	}

	public LookController getLookController() {
		return this.lookController;
	}

	public MoveController getMoveController() {
		return this.moveController;
	}

	public JumpController getJumpController() {
		return this.jumpController;
	}

	public EntitySenses getSenses() {
		return this.senses;
	}

	public LivingEntity getAttackTarget() {
		return this.attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	// Degrees per tick the head may pitch while looking at something.
	public int getVerticalFaceSpeed() {
		return 40;
	}

	// A hit takes 2 health from a living target.
	public boolean attackEntityAsMob(Entity target) {
		if (!(target instanceof LivingEntity)) {
			return false;
		}
		((LivingEntity) target).health -= 2.0F;
		return true;
	}

	// Turns toward the other entity's eyes, at most maxYaw and maxPitch degrees.
	public void faceEntity(Entity other, float maxYaw, float maxPitch) {
		double dx = other.posX - this.posX, dz = other.posZ - this.posZ;
		double dy = other.posY + other.getEyeHeight() - (this.posY + this.getEyeHeight());
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI));
		this.rotationYaw += Math.max(-maxYaw, Math.min(maxYaw, MathHelper.wrapAngle(yaw - this.rotationYaw)));
		this.rotationPitch += Math.max(-maxPitch, Math.min(maxPitch, MathHelper.wrapAngle(pitch - this.rotationPitch)));
	}
}
