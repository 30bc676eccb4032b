/*
 * Carries a single integer threshold, written and read as a varint. apply routes the packet to the
 * LoginClientListener overload for this type.
 */
package net.minecraft.network.login.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.login.LoginClientListener;

public class SetCompressionPacket implements Packet {
	/**
	 * Stays 0 after the no-argument constructor until read fills it.
	 */
	private int threshold;
	private static final String CLASS_ID = "CL_00002279";

	public SetCompressionPacket() {
	}

	public SetCompressionPacket(int threshold) {
		this.threshold = threshold;
	}

	@Override
	public void read(PacketBuffer input) {
		this.threshold = input.readVarInt();
	}

	@Override
	public void write(PacketBuffer output) {
		output.writeVarInt(this.threshold);
	}

	public void handle(LoginClientListener listener) {
		listener.handle(this);
	}

	public int getThreshold() {
		return this.threshold;
	}

	@Override
	public void apply(PacketListener handler) {
		this.handle((LoginClientListener)handler);
	}
}
