/*
 * Stand-in for the game client's shared tessellator: one vertex buffer, drawn on request.
 */
package net.minecraft.client.renderer;

public class TessellatorInstance
{
	private static final TessellatorInstance INSTANCE = new TessellatorInstance();
	private final TessellatorRenderer renderer = new TessellatorRenderer();

	public static TessellatorInstance getInstance()
	{
		return INSTANCE;
	}

	public TessellatorRenderer getRenderer()
	{
		return this.renderer;
	}

	public void draw()
	{
		this.renderer.draw();
	}
}
