// Stand-in for the game client's damage source: the kind of damage dealt.
package net.minecraft.world;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
