// Stand-in for the game client's texture manager: binds a texture by location, loaded once from the class path (nothing bound when absent).
package net.minecraft.client.i;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.w.aE;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.opengl.TextureLoader;

public class Textures {
	private final Map<aE, Integer> loaded = new HashMap<aE, Integer>();

	public void c(aE location) {
		Integer id = loaded.get(location);
		if (id == null) {
			id = 0;
			InputStream in = Textures.class.getResourceAsStream("/assets/minecraft/" + location.path);
			if (in != null) {
				try {
					id = TextureLoader.getTexture("PNG", in).getTextureID();
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}
			loaded.put(location, id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}
}
