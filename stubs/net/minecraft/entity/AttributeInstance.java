// Stand-in for the game client's attribute value of one entity: a base value plus the applied modifiers.
package net.minecraft.entity;

import java.util.LinkedHashSet;
import java.util.Set;

public class AttributeInstance {
	private final Set<AttributeModifier> modifiers = new LinkedHashSet<AttributeModifier>();
	private double baseValue;

	AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		double value = this.baseValue;
		for (AttributeModifier modifier : this.modifiers) {
			value += modifier.amount;
		}
		return value;
	}

	public void applyModifier(AttributeModifier modifier) {
		this.modifiers.add(modifier);
	}

	public void removeModifier(AttributeModifier modifier) {
		this.modifiers.remove(modifier);
	}
}
