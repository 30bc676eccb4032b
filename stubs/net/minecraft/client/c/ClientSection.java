/*
 * Stand-in for the game client's screen-drawing helpers: the tiled background texture.
 */
package net.minecraft.client.c;

public class ClientSection
{
	public static final String BACKGROUND_TEXTURE = "textures/gui/background.png";
}
