// Stand-in for the game client's vertex buffer: quads started with eq, vertices added with h.
package net.minecraft.client.i;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ax {
	private final List<double[]> vertices = new ArrayList<double[]>();

	public void eq() {
		vertices.clear();
	}

	public void h(double x, double y, double z) {
		vertices.add(new double[] { x, y, z });
	}

	void draw() {
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] v : vertices) {
			GL11.glVertex3d(v[0], v[1], v[2]);
		}
		GL11.glEnd();
		vertices.clear();
	}
}
