// Stand-in for the game client's target goal: makes the chosen entity the owner's attack target while it stays alive and in range.
package net.minecraft.entity.ai;

import java.util.Comparator;

import com.google.common.base.Predicate;

import net.minecraft.entity.Attributes;
import net.minecraft.entity.Creature;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public abstract class TargetGoal extends Goal {
	protected final Creature taskOwner;
	protected LivingEntity targetEntity;
	// Accepts living entities of the target class, and with checkSight only those the owner can see.
	protected final Predicate targetPredicate;
	// Orders entities nearest to the owner first.
	protected final Comparator<Entity> sorter;

	public TargetGoal(Creature owner, final Class targetClass, final boolean checkSight) {
		this.taskOwner = owner;
		this.targetPredicate = o -> targetClass.isInstance(o) && ((Entity) o).isAlive() && (!checkSight || owner.canEntityBeSeen((Entity) o));
		this.sorter = (a, b) -> Double.compare(owner.getDistanceSqToEntity(a), owner.getDistanceSqToEntity(b));
	}

	protected double getTargetDistance() {
		return this.taskOwner.getAttribute(Attributes.followRange).getValue();
	}

	@Override
	public boolean shouldContinueExecuting() {
		LivingEntity target = this.taskOwner.getAttackTarget();
		double distance = this.getTargetDistance();
		return target != null && target.isAlive() && this.taskOwner.getDistanceSqToEntity(target) <= distance * distance;
	}

	@Override
	public void startExecuting() {
		this.taskOwner.setAttackTarget(this.targetEntity);
	}

	@Override
	public void resetTask() {
		this.taskOwner.setAttackTarget(null);
	}
}
