/*
 * Stand-in for the game client's font renderer, drawing through a Slick Unicode font.
 */
package net.minecraft.client.c;

import java.awt.Font;

import org.newdawn.slick.Color;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;

public class FontRenderer
{
	private final UnicodeFont font;

	public FontRenderer(Font awtFont)
	{
		this.font = new UnicodeFont(awtFont);
		this.font.addAsciiGlyphs();
		this.font.getEffects().add(new ColorEffect(java.awt.Color.WHITE));
	}

	public int getStringWidth(String text)
	{
		return this.font.getWidth(text);
	}

	public void drawStringWithShadow(String text, int x, int y, int color)
	{
		try
		{
			this.font.loadGlyphs();
		}
		catch (SlickException e)
		{
			throw new IllegalStateException(e);
		}

		this.font.drawString(x + 1, y + 1, text, new Color(0));
		this.font.drawString(x, y, text, new Color(color));
	}
}
