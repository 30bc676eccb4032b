/*
 * Carries a server id string, a public key and a verify token. On the wire the key travels as its
 * encoded bytes, and CryptoUtil.decodePublicKey turns them back into a PublicKey on read. The
 * three fields are written and read in the same order.
 */
package net.minecraft.network.login.server;

import java.security.PublicKey;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.login.LoginClientListener;
import net.minecraft.util.CryptoUtil;

public class EncryptionRequestPacket implements Packet {
	private String serverId;
	private PublicKey publicKey;
	private byte[] verifyToken;
	private static final String CLASS_ID = "CL_00001376";

	public EncryptionRequestPacket() {
	}

	public EncryptionRequestPacket(String serverId, PublicKey publicKey, byte[] verifyToken) {
		this.serverId = serverId;
		this.publicKey = publicKey;
		this.verifyToken = verifyToken;
	}

	@Override
	public void read(PacketBuffer input) {
		// The server id is read with a 20-character limit.
		this.serverId = input.readString(20);
		this.publicKey = CryptoUtil.decodePublicKey(input.readByteArray());
		this.verifyToken = input.readByteArray();
	}

	@Override
	public void write(PacketBuffer output) {
		output.writeString(this.serverId);
		// getEncoded yields the byte form that decodePublicKey parses on the other side.
		output.writeByteArray(this.publicKey.getEncoded());
		output.writeByteArray(this.verifyToken);
	}

	public void handle(LoginClientListener listener) {
		listener.handle(this);
	}

	public String getServerId() {
		return this.serverId;
	}

	public PublicKey getPublicKey() {
		return this.publicKey;
	}

	public byte[] getVerifyToken() {
		// Returns the stored array itself, so any change the caller makes alters this packet's
		// token.
		return this.verifyToken;
	}

	@Override
	public void apply(PacketListener handler) {
		this.handle((LoginClientListener)handler);
	}
}
