/*
 * Stand-in for the game client's crypto helper: rebuilds an RSA public key from its encoded bytes,
 * encrypts and decrypts with RSA keys, and rebuilds the decrypted shared secret as an AES key.
 */
package net.minecraft.util;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
	public static PublicKey decodePublicKey(byte[] encoded) {
		try {
			return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("Invalid public key", e);
		}
	}

	public static byte[] encrypt(Key key, byte[] data) {
		return run(Cipher.ENCRYPT_MODE, key, data);
	}

	public static byte[] decrypt(Key key, byte[] data) {
		return run(Cipher.DECRYPT_MODE, key, data);
	}

	public static SecretKey decryptSecretKey(PrivateKey key, byte[] data) {
		return new SecretKeySpec(decrypt(key, data), "AES");
	}

	private static byte[] run(int mode, Key key, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance(key.getAlgorithm());
			cipher.init(mode, key);
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Cipher failed", e);
		}
	}
}
