/*
 * Declares the one callback that receives a handshake packet for handling.
 */
package net.minecraft.network.handshake;

import net.minecraft.network.PacketListener;
import net.minecraft.network.handshake.client.HandshakePacket;

public interface HandshakeListener extends PacketListener {
	void handle(HandshakePacket packet);
}
