// Stand-in for the game client's living-entity renderer: whether layers are drawn (dU).
package net.minecraft.client.i.d.a;

public class a_2 {
	public static boolean dU = true;
}
