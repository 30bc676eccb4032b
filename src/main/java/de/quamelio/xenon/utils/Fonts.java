package de.quamelio.xenon.utils;

import de.quamelio.xenon.Xenon;

import java.awt.Font;
import java.util.logging.Logger;

import net.minecraft.client.d_2;

public class Fonts {
	
	
	public static d_2 minecraft = d_2.a_6();

	public static Logger logger = Logger.getLogger(Xenon.NAME);
	
	public static ColorCodeFontRenderer impactPlain70 = new ColorCodeFontRenderer("impact", Font.PLAIN, 70);
	public static ColorCodeFontRenderer impactPlain120 = new ColorCodeFontRenderer("impact", Font.PLAIN, 120);
	public static ColorCodeFontRenderer impactBold60 = new ColorCodeFontRenderer("impact", Font.BOLD, 60);
	public static ColorCodeFontRenderer noodleTitling25 = new ColorCodeFontRenderer("bignoodletitling", Font.PLAIN, 25);

}
