// Stand-in for the game client's text helper: strips \u00a7 formatting codes.
package net.minecraft.w;

public class aL {
	public static String x(String text) {
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}
}
