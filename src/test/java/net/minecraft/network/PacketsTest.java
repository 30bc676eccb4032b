package net.minecraft.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import net.minecraft.network.handshake.HandshakeListener;
import net.minecraft.network.handshake.client.HandshakePacket;
import net.minecraft.network.login.LoginClientListener;
import net.minecraft.network.login.LoginServerListener;
import net.minecraft.network.login.client.EncryptionResponsePacket;
import net.minecraft.network.login.client.LoginStartPacket;
import net.minecraft.network.login.server.DisconnectPacket;
import net.minecraft.network.login.server.EncryptionRequestPacket;
import net.minecraft.network.login.server.LoginSuccessPacket;
import net.minecraft.network.login.server.SetCompressionPacket;
import net.minecraft.util.ChatComponent;
import org.junit.Test;

/** Handshake and login packets written to a PacketBuffer, read back by the other side and handed to its listener. */
public class PacketsTest {
	/** Writes sent, reads it into received, and checks that received writes the very same bytes (fields without getters too). */
	private static <T extends Packet> T send(Packet sent, T received) {
		ByteBuf buf = Unpooled.buffer();
		sent.write(new PacketBuffer(buf));
		byte[] bytes = ByteBufUtil.getBytes(buf);
		received.read(new PacketBuffer(buf));
		assertFalse(buf.isReadable());
		ByteBuf again = Unpooled.buffer();
		received.write(new PacketBuffer(again));
		assertArrayEquals(bytes, ByteBufUtil.getBytes(again));
		return received;
	}

	@Test
	public void loginPacketsRoundTripAndEncryptionKeysComeBack() throws Exception {
		HandshakePacket handshake = send(new HandshakePacket(47, "localhost", 65535, ConnectionState.LOGIN), new HandshakePacket());
		assertEquals(47, handshake.getProtocolVersion());
		assertEquals(ConnectionState.LOGIN, handshake.getState());
		GameProfile start = send(new LoginStartPacket(new GameProfile(UUID.randomUUID(), "Steve")), new LoginStartPacket()).getProfile();
		assertEquals("Steve", start.getName());
		assertNull(start.getId());
		UUID id = UUID.randomUUID();
		GameProfile success = send(new LoginSuccessPacket(new GameProfile(id, "Alex")), new LoginSuccessPacket()).getProfile();
		assertEquals(id, success.getId());
		assertEquals("Alex", success.getName());
		assertEquals(-1, send(new SetCompressionPacket(-1), new SetCompressionPacket()).getThreshold());
		assertEquals("Kicked", send(new DisconnectPacket(new ChatComponent("Kicked")), new DisconnectPacket()).getReason().getText());

		KeyPair server = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		byte[] token = {1, 2, 3, 4};
		EncryptionRequestPacket request = send(new EncryptionRequestPacket("server", server.getPublic(), token), new EncryptionRequestPacket());
		assertEquals("server", request.getServerId());
		assertEquals(server.getPublic(), request.getPublicKey());
		assertArrayEquals(token, request.getVerifyToken());
		SecretKey secret = KeyGenerator.getInstance("AES").generateKey();
		EncryptionResponsePacket response = send(new EncryptionResponsePacket(secret, request.getPublicKey(), request.getVerifyToken()), new EncryptionResponsePacket());
		assertArrayEquals(secret.getEncoded(), response.getSharedSecret(server.getPrivate()).getEncoded());
		assertArrayEquals(token, response.getVerifyToken(server.getPrivate()));
		assertFalse(Arrays.equals(token, response.getVerifyToken(null)));
	}

	@Test
	public void packetsGoToTheirListenerAndOverLongStringsAreRefused() throws Exception {
		List<Packet> handled = new ArrayList<>();
		LoginClientListener client = new LoginClientListener() {
			public void handle(EncryptionRequestPacket packet) { handled.add(packet); }
			public void handle(LoginSuccessPacket packet) { handled.add(packet); }
			public void handle(DisconnectPacket packet) { handled.add(packet); }
			public void handle(SetCompressionPacket packet) { handled.add(packet); }
		};
		LoginServerListener server = new LoginServerListener() {
			public void handle(LoginStartPacket packet) { handled.add(packet); }
			public void handle(EncryptionResponsePacket packet) { handled.add(packet); }
		};
		HandshakeListener handshake = handled::add;
		List<Packet> packets = Arrays.asList(new EncryptionRequestPacket(), new LoginSuccessPacket(), new DisconnectPacket(), new SetCompressionPacket(),
				new LoginStartPacket(), new EncryptionResponsePacket(), new HandshakePacket());
		List<PacketListener> listeners = Arrays.asList(client, client, client, client, server, server, handshake);
		for (int index = 0; index < packets.size(); index++) {
			packets.get(index).apply(listeners.get(index));
		}
		assertEquals(packets, handled);
		try {
			new DisconnectPacket().apply(server);
			fail("a login disconnect applied to the server listener");
		} catch (ClassCastException expected) {
		}
		try {
			send(new LoginStartPacket(new GameProfile(null, "SeventeenLetters!")), new LoginStartPacket());
			fail("a 17 character name was read");
		} catch (IllegalStateException expected) {
		}
		try {
			send(new EncryptionRequestPacket("TwentyOneCharactersId", KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic(), new byte[0]),
					new EncryptionRequestPacket());
			fail("a 21 character server id was read");
		} catch (IllegalStateException expected) {
		}
	}
}
