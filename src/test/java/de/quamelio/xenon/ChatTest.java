package de.quamelio.xenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import de.quamelio.xenon.module.impl.KillAura;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;
import net.minecraft.client.PlayerController;
import net.minecraft.client.b.d;
import net.minecraft.client.d_2;
import net.minecraft.client.network.h;
import net.minecraft.y.w;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ChatTest {
	@Test
	public void bindIsHandledAndPlainTextIsSent() {
		d_2 game = new d_2(854, 480);
		w world = new w();
		h connection = new h(new GameProfile(UUID.randomUUID(), "Player"));
		d_2.a_10 = world;
		d_2.a_5 = new PlayerController(connection);
		d player = new d(game, world, connection, new net.minecraft.u.m());
		d_2.a_15 = player;
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sent, true));
		try {
			player.m(".bind KillAura K");
			player.m(".nosuchcommand");
			player.m("hello");
		} finally {
			System.setOut(out);
		}
		assertEquals(Keyboard.KEY_K, Xenon.getInstance().getConfigManager().getModule(KillAura.class).getKey());
		assertTrue(sent.toString().contains("send b message=hello"));
		assertFalse(sent.toString().contains("bind"));
		assertFalse(sent.toString().contains("nosuchcommand"));
	}
}
