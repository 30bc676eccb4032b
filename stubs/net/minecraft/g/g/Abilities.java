// Stand-in for the game client's player abilities: flying (il), may fly (im), fly speed.
package net.minecraft.g.g;

public class Abilities {
	public boolean il, im;
	private float flySpeed = 0.05F;

	public float ai() {
		return flySpeed;
	}

	public void aa(float speed) {
		flySpeed = speed;
	}
}
