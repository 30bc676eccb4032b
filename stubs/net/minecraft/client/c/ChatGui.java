// Stand-in for the game client's chat: the lines received, each also printed.
package net.minecraft.client.c;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.w.V;

public class ChatGui {
	public final List<V> lines = new ArrayList<V>();

	public void c(V message) {
		lines.add(message);
		System.out.println("chat " + message);
	}
}
