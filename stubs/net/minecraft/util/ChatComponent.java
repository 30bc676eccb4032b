/*
 * Stand-in for the game client's chat component: a piece of text, such as a disconnect reason.
 */
package net.minecraft.util;

public class ChatComponent {
	private final String text;

	public ChatComponent(String text) {
		this.text = text;
	}

	public String getText() {
		return this.text;
	}
}
