// Stand-in for the game client's living entity: health, attributes, effects, held item and movement inputs.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WorldData;
import net.minecraft.world.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Attributes, AttributeInstance> attributes = new EnumMap<Attributes, AttributeInstance>(Attributes.class);
	public final Map<Integer, PotionEffect> activeEffects = new HashMap<Integer, PotionEffect>();
	public float health;
	public float rotationYawHead, renderYawOffset;
	public float moveForward, aiMoveSpeed;
	public boolean isJumping, isSwingInProgress;
	public ItemStack heldItem;

	public LivingEntity(World world) {
		super(world);
		this.applyEntityAttributes();
		this.health = (float) this.getAttribute(Attributes.maxHealth).getValue();
	}

	// Attributes are made with their defaults on first use; subclasses change base values here.
	protected void applyEntityAttributes() {
	}

	public AttributeInstance getAttribute(Attributes attribute) {
		AttributeInstance instance = this.attributes.get(attribute);
		if (instance == null) {
			this.attributes.put(attribute, instance = new AttributeInstance(attribute.defaultValue));
		}
		return instance;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && this.health > 0.0F;
	}

	public void addPotionEffect(PotionEffect effect) {
		this.activeEffects.put(Integer.valueOf(effect.potionId), effect);
	}

	public ItemStack getHeldItem() {
		return this.heldItem;
	}

	public void swingItem() {
		this.isSwingInProgress = true;
	}

	public void setJumping(boolean jumping) {
		this.isJumping = jumping;
	}

	public void setMoveForward(float moveForward) {
		this.moveForward = moveForward;
	}

	public void setAIMoveSpeed(float speed) {
		this.aiMoveSpeed = speed;
	}

	// Keeps the drop as it is; subclasses may change it.
	public ItemStack adjustDrop(DamageSource source, ItemStack stack) {
		return stack;
	}

	// Steps along the line from eye to eye in quarter blocks; any full cube on the way blocks the view.
	public boolean canEntityBeSeen(Entity other) {
		double x = this.posX, y = this.posY + this.getEyeHeight(), z = this.posZ;
		double dx = other.posX - x, dy = other.posY + other.getEyeHeight() - y, dz = other.posZ - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D) + 1;
		for (int i = 1; i < steps; ++i) {
			double t = (double) i / steps;
			WorldData pos = new WorldData(MathHelper.floor(x + dx * t), MathHelper.floor(y + dy * t), MathHelper.floor(z + dz * t));
			if (this.world.getBlockState(pos).getBlock().isFullCube()) {
				return false;
			}
		}
		return true;
	}
}
