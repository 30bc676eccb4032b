/*
 * Callbacks for the login packets in the client package: the start packet, which carries a name,
 * and the encryption response.
 */
package net.minecraft.network.login;

import net.minecraft.network.PacketListener;
import net.minecraft.network.login.client.EncryptionResponsePacket;
import net.minecraft.network.login.client.LoginStartPacket;

public interface LoginServerListener extends PacketListener {
	void handle(LoginStartPacket packet);

	void handle(EncryptionResponsePacket packet);
}
