/*
 * Holds the shared secret and the verify token as byte arrays encrypted with a public key. The
 * sending constructor encrypts both through CryptoUtil. read and write copy the raw arrays in the
 * same order, and the getters decrypt them with the matching private key.
 */
package net.minecraft.network.login.client;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.login.LoginServerListener;
import net.minecraft.util.CryptoUtil;

public class EncryptionResponsePacket implements Packet {
	/**
	 * Both arrays stay empty until read or the encrypting constructor fills them.
	 */
	private byte[] sharedSecret = new byte[0];
	private byte[] verifyToken = new byte[0];
	private static final String CLASS_ID = "CL_00001380";

	public EncryptionResponsePacket() {
	}

	// Both values are stored encrypted with the given public key.
	public EncryptionResponsePacket(SecretKey sharedSecret, PublicKey publicKey, byte[] verifyToken) {
		// getEncoded gives the raw key bytes, and those bytes are what gets encrypted.
		this.sharedSecret = CryptoUtil.encrypt(publicKey, sharedSecret.getEncoded());
		this.verifyToken = CryptoUtil.encrypt(publicKey, verifyToken);
	}

	@Override
	public void read(PacketBuffer input) {
		this.sharedSecret = input.readByteArray();
		this.verifyToken = input.readByteArray();
	}

	@Override
	public void write(PacketBuffer output) {
		output.writeByteArray(this.sharedSecret);
		output.writeByteArray(this.verifyToken);
	}

	public void handle(LoginServerListener listener) {
		listener.handle(this);
	}

	public SecretKey getSharedSecret(PrivateKey key) {
		// Decrypts the stored bytes with the private key and rebuilds them as a SecretKey.
		return CryptoUtil.decryptSecretKey(key, this.sharedSecret);
	}

	// Without a key the stored bytes are returned unchanged.
	public byte[] getVerifyToken(PrivateKey key) {
		return key == null ? this.verifyToken : CryptoUtil.decrypt(key, this.verifyToken);
	}

	@Override
	public void apply(PacketListener handler) {
		this.handle((LoginServerListener)handler);
	}
}
