/*
 * Stand-in for the game client's key-name lookup, answered by LWJGL's keyboard names.
 */
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBindingUtil
{
	public static String getKeyDisplayName(int keyCode)
	{
		return Keyboard.getKeyName(keyCode);
	}
}
