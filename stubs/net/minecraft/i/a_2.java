// Stand-in for the game client's block registry: air and the liquids.
package net.minecraft.i;

import net.minecraft.a.h;

public class a_2 {
	public static final h l = new h();
	public static final net.minecraft.a.a_2 a_3 = new net.minecraft.a.a_2(8, "flowing_water", false);
	public static final net.minecraft.a.a_2 a_4 = new net.minecraft.a.a_2(9, "water", false);
	public static final net.minecraft.a.a_2 b_4 = new net.minecraft.a.a_2(10, "flowing_lava", false);
	public static final net.minecraft.a.a_2 b_3 = new net.minecraft.a.a_2(11, "lava", false);
}
