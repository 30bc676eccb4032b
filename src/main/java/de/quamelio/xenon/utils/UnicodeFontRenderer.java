package de.quamelio.xenon.utils;

import java.awt.Color;
import java.awt.Font;

import net.minecraft.client.d_2;
import net.minecraft.w.aL;

import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;

import static org.lwjgl.opengl.GL11.*;

public class UnicodeFontRenderer {

	/**
	 * Minecraft object reference
	 */
	private d_2 minecraft = d_2.a_6();

	/**
	 * Unicode font
	 */
	private final UnicodeFont font;

	/**
	 * RGB colors of the formatting codes
	 */
	private final int[] colorCodes = new int[32];

	/**
	 * The name of the font
	 */
	private String fontName;

	/**
	 * Spacing between letters
	 */
	private float letterSpacing;

	/**
	 * Constructor
	 *
	 * @param fontName The name of the font
	 * @param fontSize The size of the font
	 */
	public UnicodeFontRenderer(final String fontName, final int fontStyle, final int fontSize) {
		this(fontName, fontStyle, fontSize, 0.0F);
	}

	/**
	 * Constructor
	 *
	 * @param fontName  The name of the font
	 * @param fontSize  The size of the font
	 * @param letterSpacing Spacing between letters
	 */
	public UnicodeFontRenderer(final String fontName, final int fontStyle, final int fontSize,
			                   float letterSpacing) {
		this.fontName = fontName;
		this.fontStyle = fontStyle;
		this.size = fontSize;
		this.font = new UnicodeFont(new Font(fontName, fontStyle, fontSize));
		this.letterSpacing = letterSpacing;
		this.font.addAsciiGlyphs();
		this.font.getEffects().add(new ColorEffect(Color.WHITE));

		try {
			this.font.loadGlyphs();
		}
		catch (final Exception ex) {
			ex.printStackTrace();
		}

		for (int index = 0; index < 32; ++index) {
			int shade = (index >> 3 & 1) * 85;
			int red = (index >> 2 & 1) * 170 + shade;
			int green = (index >> 1 & 1) * 170 + shade;
			int blue = (index >> 0 & 1) * 170 + shade;

			if (index == 6) {
				red += 85;
			}

			if (index >= 16) {
				red /= 4;
				green /= 4;
				blue /= 4;
			}

			colorCodes[index] = (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
		}
	}

	/**
	 * Draws the string at half GL scale, applying color codes
	 */
	public int drawString(String text, float x, float y, final int color) {
		x *= 2.0F;
		y *= 2.0F;

		final float startX = x;

		glPushMatrix();
		glScaled(0.5D, 0.5D, 0.5D);

		final boolean blend = glIsEnabled(GL_BLEND);
		final boolean lighting = glIsEnabled(GL_LIGHTING);
		final boolean texture = glIsEnabled(GL_TEXTURE_2D);

		if (!blend) glEnable(GL_BLEND);
		if (lighting) glDisable(GL_LIGHTING);
		if (texture) glDisable(GL_TEXTURE_2D);

		int currentColor = color;
		int i = 0;
		char[] chars = text.toCharArray();

		for (final char c : chars) {
			if (c == '\r') x = startX;

			if (c == '\n') {
				y += this.getStringHeight(Character.toString(c)) * 2;
				x = startX;
				++i;
				continue;
			}

			if (c == '\247' || i != 0 && chars[i - 1] == '\247') {
				if (c == ' ') {
					x += this.font.getSpaceWidth();
				} else if (c == '\247') {
					if (i == chars.length - 1) {
						++i;
						continue;
					}

					final String colorcodeIdentifiers = "0123456789abcdefg";
					final int codeIndex = colorcodeIdentifiers.indexOf(text.charAt(i + 1));

					if (codeIndex < 0) {
						++i;
						continue;
					}

					currentColor = colorCodes[codeIndex];
				}
			} else {
				this.font.drawString(x, y, Character.toString(c), new org.newdawn.slick.Color(currentColor));
				x += this.getStringWidth(Character.toString(c)) * 2;
			}
			++i;
		}

		glScaled(2.0D, 2.0D, 2.0D);

		if (texture) glEnable(GL_TEXTURE_2D);

		if (lighting) glEnable(GL_LIGHTING);

		if (!blend) glDisable(GL_BLEND);

		glPopMatrix();

		return (int) x;
	}

	public int drawStringWithShadow(String text, float x, float y, final int color) {
		this.drawString(aL.x(text), x + 0.5f, y + 0.5f, 0);
		return this.drawString(text, x, y, color);
	}

	public void drawCenteredString(String text, float x, float y, final int color) {
		this.drawString(text, x - (int) this.getStringWidth(text) / 2, y, color);
	}

	public void drawCenteredStringWithShadow(String text, float x, float y, final int color) {
		this.drawCenteredString(aL.x(text), x + 0.5f, y + 0.5f, 0);
		this.drawCenteredString(text, x, y, color);
	}

	public float getStringWidth(String text) {
		float len = 0;
		text = aL.x(text);
		for (final char c : text.toCharArray())
			len += this.font.getWidth(Character.toString(c)) + letterSpacing;
		return len / 2;
	}

	public float getCharWidth(final char character) {
		return this.font.getWidth(String.valueOf(character));
	}

	public float getStringHeight(final String text) {
		return this.font.getHeight(text) / 2;
	}

	public UnicodeFont getFont() {
		return this.font;
	}

	/**
	 * Trims a string to fit a specified Width.
	 */
	public String trimStringToWidth(final String string, final int width) {
		final StringBuilder stringBuilder = new StringBuilder();
		float currentWidth = 0.0F;
		int offset = 0;
		final int end = 1;
		int modifier = offset < end ? 1 : -1;
		boolean bold = false;
		boolean formattingCode = false;

		for (offset = offset < end ? offset : string.length() - 1; offset >= 0 && offset < string.length()
				&& currentWidth < width; offset += modifier) {
			final char character = string.charAt(offset);
			final float charWidth = this.getCharWidth(character);

			if (formattingCode) {
				formattingCode = false;

				if (character != 'l' && character != 'L') {
					if (character == 'r' || character == 'R') {
						bold = false;
					}
				} else {
					bold = true;
				}
			} else if (charWidth < 0.0F) {
				formattingCode = true;
			} else {
				currentWidth += charWidth;

				if (bold) {
					++currentWidth;
				}
			}

			if (currentWidth > width) {
				break;
			}

			stringBuilder.append(character);
		}

		return stringBuilder.toString();
	}

	private int size;
	private int fontStyle;
}
