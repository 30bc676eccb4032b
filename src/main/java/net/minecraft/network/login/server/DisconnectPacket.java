/*
 * Carries a ChatComponent reason during login. read and write pass it through the buffer's chat
 * component methods, and apply hands the packet to a LoginClientListener.
 */
package net.minecraft.network.login.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.login.LoginClientListener;
import net.minecraft.util.ChatComponent;

public class DisconnectPacket implements Packet {
	private ChatComponent reason;
	private static final String CLASS_ID = "CL_00001377";

	public DisconnectPacket() {
	}

	public DisconnectPacket(ChatComponent reason) {
		this.reason = reason;
	}

	@Override
	public void read(PacketBuffer input) {
		this.reason = input.readChatComponent();
	}

	@Override
	public void write(PacketBuffer output) {
		output.writeChatComponent(this.reason);
	}

	public void handle(LoginClientListener listener) {
		listener.handle(this);
	}

	public ChatComponent getReason() {
		return this.reason;
	}

	@Override
	public void apply(PacketListener handler) {
		// A handler that is not a LoginClientListener makes this cast throw ClassCastException.
		this.handle((LoginClientListener)handler);
	}
}
