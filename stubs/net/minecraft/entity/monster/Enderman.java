// Stand-in for the game client's enderman: holds a block, screams, teleports and attacks players who stare at it.
package net.minecraft.entity.monster;

import net.minecraft.block.state.DataValue;
import net.minecraft.entity.AttributeModifier;
import net.minecraft.entity.Creature;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.Player;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Enderman extends Creature {
	public static final AttributeModifier STARE_SPEED_MODIFIER = new AttributeModifier("Attacking speed boost", 0.15D);
	public boolean aggressive, screaming;
	public DataValue heldBlockState = Blocks.air.getDefaultState();

	public Enderman(World world) {
		super(world);
	}

	public DataValue getHeldBlockState() {
		return this.heldBlockState;
	}

	public void setHeldBlockState(DataValue state) {
		this.heldBlockState = state;
	}

	public void setScreaming(boolean screaming) {
		this.screaming = screaming;
	}

	public void attack() {
		this.attackEntityAsMob(this.getAttackTarget());
	}

	// Moves onto the entity's position.
	public boolean teleportToEntity(Entity target) {
		this.posX = target.posX;
		this.posY = target.posY;
		this.posZ = target.posZ;
		return true;
	}

	// The player stares when their look points at the enderman's eyes, within a cone that narrows
	// with distance, and nothing blocks the view.
	public static boolean shouldAttackPlayer(Enderman enderman, Player player) {
		double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
		double dx = enderman.posX - player.posX, dz = enderman.posZ - player.posZ;
		double dy = enderman.posY + enderman.getEyeHeight() - (player.posY + player.getEyeHeight());
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double dot = -Math.sin(yaw) * Math.cos(pitch) * dx - Math.sin(pitch) * dy + Math.cos(yaw) * Math.cos(pitch) * dz;
		return dot / distance > 1.0D - 0.025D / distance && player.canEntityBeSeen(enderman);
	}
}
