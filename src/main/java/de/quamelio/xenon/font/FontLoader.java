package de.quamelio.xenon.font;

import de.quamelio.xenon.utils.UnicodeFontRenderer;

import java.awt.Font;

// The HUD's second font, used for the Xenon-styled module list and the notifications.
public class FontLoader {
	public static UnicodeFontRenderer secondaryFontRenderer = new UnicodeFontRenderer("Arial", Font.PLAIN, 19);
}
