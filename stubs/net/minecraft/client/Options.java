// Stand-in for the game client's settings: the key bindings read by the movement input and the mod, and the GUI scale.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class Options {
	public final KeyBind d_3 = new KeyBind(Keyboard.KEY_W);
	public final KeyBind back = new KeyBind(Keyboard.KEY_S);
	public final KeyBind left = new KeyBind(Keyboard.KEY_A);
	public final KeyBind right = new KeyBind(Keyboard.KEY_D);
	public final KeyBind h_3 = new KeyBind(Keyboard.KEY_SPACE);
	public final KeyBind i_3 = new KeyBind(Keyboard.KEY_LSHIFT);
	public final KeyBind o = new KeyBind(Keyboard.KEY_LCONTROL);
	public final KeyBind q_3 = new KeyBind(Keyboard.KEY_TAB);
	public final KeyBind[] all = { d_3, back, left, right, h_3, i_3, o, q_3 };
	// the GUI scale chosen: 0 is automatic (as large as keeps 320x240), else at most this factor
	public int guiScale;
}
