/*
 * Stand-in for the game client's key binding: the key code it is bound to.
 */
package net.minecraft.client.settings;

public class KeyBinding
{
	private int keyCode;

	public KeyBinding(int keyCode)
	{
		this.keyCode = keyCode;
	}

	public int getKeyCode()
	{
		return this.keyCode;
	}
}
