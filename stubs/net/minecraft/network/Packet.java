/*
 * Stand-in for the game client's packet: reads its fields from a buffer, writes them to one, and
 * hands itself to the listener that handles it.
 */
package net.minecraft.network;

public interface Packet {
	void read(PacketBuffer input);

	void write(PacketBuffer output);

	void apply(PacketListener handler);
}
