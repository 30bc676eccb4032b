// Stand-in for the game client's potion effect: a potion id, a duration in ticks and an amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionId, duration, amplifier;

	public PotionEffect(int potionId, int duration, int amplifier) {
		this.potionId = potionId;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
