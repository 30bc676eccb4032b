package net.minecraft.client.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.a.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import de.quamelio.xenon.TestGame;
import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.event.MotionEvent;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.module.impl.KillAura;
import de.quamelio.xenon.module.impl.ScaffoldModule;
import de.quamelio.xenon.module.impl.TowerModule;
import de.quamelio.xenon.utils.Fonts;
import net.minecraft.g.r;
import net.minecraft.k.F;
import net.minecraft.k.aO;
import net.minecraft.w.b;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The local player ticked as the example ticks it: modules' onUpdate, MotionEvent, movement packets. */
public class PlayerTest {
	private d player;
	private MotionEvent event;

	@Before
	@After
	public void allModulesOff() {
		player = TestGame.start();
		for (Module module : Xenon.getInstance().getModuleManager().getModules()) {
			module.setEnabled(false);
		}
		TestGame.game.a_25.d_3.fB = false;
		Fonts.minecraft.a_25.h_3.fB = false;
	}

	private static <T extends Module> T on(Class<T> type) {
		T module = Xenon.getInstance().getModuleManager().getModule(type);
		module.setEnabled(true);
		return module;
	}

	private static String look(float yaw, float pitch) {
		return "yaw=" + yaw + " pitch=" + pitch + " ";
	}

	@Test
	public void killAuraTurnsThePacketsToTheTargetInRangeAndAttacksIt() {
		r mob = new r(TestGame.world);
		mob.j(2.5D, 64.0D, 2.5D);
		TestGame.world.cA.add(mob);
		on(KillAura.class);
		String sent = TestGame.sent(player::j);
		float[] rotations = Xenon.getInstance().getModuleManager().getRotations(mob);
		assertSame(mob, KillAura.getTarget());
		assertTrue(sent, sent.contains("send h ") && sent.contains(look(rotations[0], rotations[1])));
		assertTrue(sent, sent.contains("send UseEntityPacket target=r"));
		assertEquals(mob.kC, mob.kd);

		mob.j(8.5D, 64.0D, 8.5D);
		player.dq = 30.0F;
		sent = TestGame.sent(player::j);
		assertNull(KillAura.getTarget());
		assertTrue(sent, sent.contains(look(30.0F, 0.0F)));
		assertFalse(sent, sent.contains("UseEntityPacket"));
	}

	@Test
	public void scaffoldAndTowerReportTheirRotationAndABlockIsPlacedBelow() {
		player.f_4.set(0, new aO(new F(TestGame.STONE), 10));
		on(ScaffoldModule.class);
		TestGame.game.a_25.d_3.fB = true;
		player.j();
		player.j(9.5D, 64.0D, 0.5D);
		player.dq = 45.0F;
		String sent = TestGame.sent(player::j);
		assertSame(TestGame.STONE, TestGame.world.a_4(new b(9, 63, 0)).c());
		assertTrue(sent, sent.contains("send PlaceBlockPacket"));
		assertTrue(sent, sent.contains(look(ScaffoldModule.targetRotation[0], ScaffoldModule.targetRotation[1])));
		assertFalse(sent, sent.contains(look(45.0F, 0.0F)));

		on(TowerModule.class);
		Fonts.minecraft.a_25.h_3.fB = true;
		player.dq = 60.0F;
		sent = TestGame.sent(player::j);
		assertTrue(sent, sent.contains(look(0.0F, 90.0F)));
	}

	@Test
	public void aTurningStepSendsOneMovementPacketAndTowerWithoutJumpSendsTheRealLook() {
		TestGame.game.a_25.d_3.fB = true;
		player.dq = 20.0F;
		String sent = TestGame.sent(player::j);
		assertTrue(sent, sent.contains("send h ") && sent.contains(look(20.0F, 0.0F)));
		assertFalse(sent, sent.contains("send f "));

		TestGame.game.a_25.d_3.fB = false;
		for (int i = 0; i < 10; i++) { // till it stands
			player.j();
		}
		on(TowerModule.class);
		player.dq = 40.0F;
		sent = TestGame.sent(player::j);
		assertTrue(sent, sent.contains("send g ") && sent.contains(look(40.0F, 0.0F)));
	}

	@Subscribe
	public void onMotion(MotionEvent event) {
		if (this.event == null) {
			this.event = new MotionEvent(event.x, event.y, event.z);
			event.x = 0.25D;
		}
	}

	@Test
	public void motionEventCarriesTheMotionAndListenersChangeIt() {
		player.c_3 = 0.1D;
		player.d_5 = 0.0D;
		player.bu = -0.1D;
		EventBus.register(this);
		player.j();
		assertEquals(0.1D, event.x, 0.0D);
		assertEquals(0.0D, event.y, 0.0D);
		assertEquals(-0.1D, event.z, 0.0D);
		assertEquals(0.75D, player.br, 1.0E-9D);
		assertEquals(0.4D, player.bt, 1.0E-9D);
	}
}
