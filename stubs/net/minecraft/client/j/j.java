// Stand-in for the game client's translation: the key, formatted with the arguments (no language files here).
package net.minecraft.client.j;

public class j {
	public static String format(String key, Object... args) {
		return String.format(key, args);
	}
}
