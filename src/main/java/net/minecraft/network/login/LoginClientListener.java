/*
 * Callbacks for the login packets in the server package: encryption request, login success,
 * disconnect and compression threshold. Each of those packets casts the listener to this interface
 * in apply before calling the matching overload.
 */
package net.minecraft.network.login;

import net.minecraft.network.PacketListener;
import net.minecraft.network.login.server.DisconnectPacket;
import net.minecraft.network.login.server.EncryptionRequestPacket;
import net.minecraft.network.login.server.LoginSuccessPacket;
import net.minecraft.network.login.server.SetCompressionPacket;

public interface LoginClientListener extends PacketListener {
	void handle(EncryptionRequestPacket packet);

	void handle(LoginSuccessPacket packet);

	void handle(DisconnectPacket packet);

	void handle(SetCompressionPacket packet);
}
