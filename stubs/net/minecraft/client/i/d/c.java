// Stand-in for the game client's entity renderer: draws the entity as the outline of its box.
package net.minecraft.client.i.d;

import net.minecraft.g.c_2;

import org.lwjgl.opengl.GL11;

public class c {
	public void a(c_2 entity, double x, double y, double z, float yaw, float partialTicks) {
		double w = entity.width / 2.0D, h = entity.height;
		boolean textured = GL11.glIsEnabled(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_TEXTURE_2D); // plain lines, no texture
		GL11.glBegin(GL11.GL_LINES);
		for (int i = 0; i < 4; i++) {
			double ax = (i == 0 || i == 3) ? -w : w, az = i < 2 ? -w : w;
			double bx = i < 2 ? w : -w, bz = (i == 0 || i == 3) ? -w : w;
			for (double dy : new double[] { 0.0D, h }) {
				GL11.glVertex3d(x + ax, y + dy, z + az);
				GL11.glVertex3d(x + bx, y + dy, z + bz);
			}
			GL11.glVertex3d(x + ax, y, z + az);
			GL11.glVertex3d(x + ax, y + h, z + az);
		}
		GL11.glEnd();
		if (textured) {
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
	}
}
