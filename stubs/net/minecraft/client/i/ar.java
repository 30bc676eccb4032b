// Stand-in for the game client's tessellator: the one vertex buffer (a_3) and its drawing (aT).
package net.minecraft.client.i;

public class ar {
	public static final ar a_4 = new ar();
	private final ax buffer = new ax();

	public static ar a() {
		return a_4;
	}

	public ax a_3() {
		return buffer;
	}

	public void aT() {
		buffer.draw();
	}
}
