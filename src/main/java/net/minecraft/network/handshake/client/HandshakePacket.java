/*
 * Carries the first message of a connection: a protocol version, an address, a port and the
 * requested next connection state. read and write use the same field order: varint version,
 * address string, 16-bit port, then varint state id. Both sides must keep to that order. apply
 * casts the generic listener to HandshakeListener and calls back into it.
 */
package net.minecraft.network.handshake.client;

import net.minecraft.network.ConnectionState;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.handshake.HandshakeListener;

public class HandshakePacket implements Packet {
	private int protocolVersion;
	private String address;
	private int port;
	private ConnectionState state;
	private static final String CLASS_ID = "CL_00001372";

	public HandshakePacket() {
	}

	public HandshakePacket(int protocolVersion, String address, int port, ConnectionState state) {
		this.protocolVersion = protocolVersion;
		this.address = address;
		this.port = port;
		this.state = state;
	}

	@Override
	public void read(PacketBuffer input) {
		this.protocolVersion = input.readVarInt();
		this.address = input.readString(255);
		this.port = input.readUnsignedShort();
		// The state travels as its numeric id and is mapped back to a ConnectionState here.
		this.state = ConnectionState.byId(input.readVarInt());
	}

	@Override
	public void write(PacketBuffer output) {
		output.writeVarInt(this.protocolVersion);
		output.writeString(this.address);
		output.writeShort(this.port);
		output.writeVarInt(this.state.getId());
	}

	public void handle(HandshakeListener listener) {
		listener.handle(this);
	}

	public ConnectionState getState() {
		return this.state;
	}

	public int getProtocolVersion() {
		return this.protocolVersion;
	}

	@Override
	public void apply(PacketListener handler) {
		// A handler that does not implement HandshakeListener makes this cast throw
		// ClassCastException.
		this.handle((HandshakeListener)handler);
	}
}
