// Stand-in for the game client's axis-aligned box: w/A/B the minimum corner, C/D/E the maximum.
package net.minecraft.w;

public class a_2 {
	public final double w, A, B, C, D, E;

	public a_2(double w, double A, double B, double C, double D, double E) {
		this.w = w;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
	}
}
