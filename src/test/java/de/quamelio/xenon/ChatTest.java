package de.quamelio.xenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.quamelio.xenon.module.impl.KillAura;
import net.minecraft.client.b.d;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ChatTest {
	@Test
	public void bindIsHandledAndPlainTextIsSent() {
		d player = TestGame.start();
		String sent = TestGame.sent(() -> {
			player.m(".bind KillAura K");
			player.m(".nosuchcommand");
			player.m("hello");
		});
		assertEquals(Keyboard.KEY_K, Xenon.getInstance().getModuleManager().getModule(KillAura.class).getKey());
		assertTrue(sent.contains("send b message=hello"));
		assertFalse(sent.contains("bind"));
		assertFalse(sent.contains("nosuchcommand"));
	}
}
