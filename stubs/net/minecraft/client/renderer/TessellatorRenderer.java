/*
 * Stand-in for the game client's vertex buffer: collects quad vertices with their colour and
 * texture coordinates, and draws them in immediate mode.
 */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class TessellatorRenderer
{
	/** x, y, z, u, v and the RGB colour of each vertex. */
	private final List<double[]> vertices = new ArrayList<double[]>();
	private int color = 16777215;
	private boolean textured;

	public void startDrawingQuads()
	{
		this.vertices.clear();
		this.color = 16777215;
		this.textured = false;
	}

	public void setColorOpaque(int rgb)
	{
		this.color = rgb;
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v)
	{
		this.textured = true;
		this.vertices.add(new double[] { x, y, z, u, v, this.color });
	}

	public void addVertex(double x, double y, double z)
	{
		this.vertices.add(new double[] { x, y, z, 0.0D, 0.0D, this.color });
	}

	void draw()
	{
		GL11.glBegin(GL11.GL_QUADS);

		for (double[] vertex : this.vertices)
		{
			int rgb = (int)vertex[5];
			GL11.glColor3ub((byte)(rgb >> 16), (byte)(rgb >> 8), (byte)rgb);

			if (this.textured)
			{
				GL11.glTexCoord2d(vertex[3], vertex[4]);
			}

			GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
		}

		GL11.glEnd();
		this.vertices.clear();
	}
}
