// Stand-in for the game client's shared mob attributes, each with its default base value.
package net.minecraft.entity;

public enum Attributes {
	maxHealth(20.0D),
	movementSpeed(0.25D),
	followRange(16.0D);

	public final double defaultValue;

	Attributes(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
