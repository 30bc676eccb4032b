/*
 * Stand-in for the game client's texture manager: loads each texture once from the class path and
 * binds it; a texture that is not there binds as none.
 */
package net.minecraft.client.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TextureManager
{
	private final Map<String, Integer> textures = new HashMap<String, Integer>();

	public void bindTexture(String location)
	{
		Integer id = this.textures.get(location);

		if (id == null)
		{
			id = Integer.valueOf(load(location));
			this.textures.put(location, id);
		}

		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id.intValue());
	}

	private static int load(String location)
	{
		try (InputStream in = TextureManager.class.getResourceAsStream("/" + location))
		{
			if (in == null)
			{
				return 0;
			}

			BufferedImage image = ImageIO.read(in);
			int width = image.getWidth();
			int height = image.getHeight();
			IntBuffer pixels = BufferUtils.createIntBuffer(width * height);
			pixels.put(image.getRGB(0, 0, width, height, null, 0, width)).flip();
			int id = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
			return id;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
