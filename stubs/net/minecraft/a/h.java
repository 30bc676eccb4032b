// Stand-in for the game client's air block.
package net.minecraft.a;

public class h extends a_2 {
	public h() {
		super(0, "air", false);
	}
}
