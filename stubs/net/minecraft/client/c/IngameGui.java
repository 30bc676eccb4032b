// Stand-in for the game client's in-game overlay: a gui with the chat (a()).
package net.minecraft.client.c;

import net.minecraft.client.d_2;

public class IngameGui extends C {
	private final ChatGui chat = new ChatGui();

	public IngameGui(d_2 game) {
		super(game);
	}

	public ChatGui a() {
		return chat;
	}
}
