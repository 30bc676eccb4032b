/*
 * Stand-in for the game client's settings: the ones the client's parts read.
 */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GameSettings
{
	public List<String> resourcePacks = new ArrayList<String>();
	public boolean fullScreen;
	public KeyBinding keyBindInventory = new KeyBinding(Keyboard.KEY_E);
}
