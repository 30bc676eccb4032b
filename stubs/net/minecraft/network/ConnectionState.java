/*
 * Stand-in for the game client's connection states, each with the numeric id that the handshake
 * sends for it.
 */
package net.minecraft.network;

public enum ConnectionState {
	HANDSHAKING(-1),
	PLAY(0),
	STATUS(1),
	LOGIN(2);

	private final int id;

	ConnectionState(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Returns null for an id that no state has.
	 */
	public static ConnectionState byId(int id) {
		for (ConnectionState state : values()) {
			if (state.id == id) {
				return state;
			}
		}
		return null;
	}
}
