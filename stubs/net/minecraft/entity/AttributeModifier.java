// Stand-in for the game client's attribute modifier: a named amount added to an attribute's value.
package net.minecraft.entity;

public class AttributeModifier {
	public final String name;
	public final double amount;

	public AttributeModifier(String name, double amount) {
		this.name = name;
		this.amount = amount;
	}
}
