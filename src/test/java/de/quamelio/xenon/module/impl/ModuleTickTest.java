package de.quamelio.xenon.module.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.quamelio.xenon.TestGame;
import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.clickgui.ButtonSetting;
import de.quamelio.xenon.clickgui.Mode;
import de.quamelio.xenon.module.Module;
import de.quamelio.xenon.utils.Fonts;
import net.minecraft.client.Options;
import net.minecraft.client.b.d;
import net.minecraft.client.d_2;
import net.minecraft.k.F;
import net.minecraft.k.aO;
import net.minecraft.w.b;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Movement and world modules ticked through the player's tick, as the example ticks it. */
public class ModuleTickTest {
	private d player;
	private Options keys;
	private d_2 fontsGame;
	private float[] scaffoldRotation;

	@Before
	public void start() {
		player = TestGame.start();
		modulesOff();
		scaffoldRotation = ScaffoldModule.targetRotation;
		keys = TestGame.game.a_25;
		// the modules reach the game through Fonts.minecraft, which keeps the game of the first start
		fontsGame = Fonts.minecraft;
		Fonts.minecraft = TestGame.game;
	}

	@After
	public void stop() {
		modulesOff();
		ScaffoldModule.targetRotation = scaffoldRotation;
		Fonts.minecraft = fontsGame;
	}

	private static void modulesOff() {
		for (Class<? extends Module> type : new Class[] { SprintModule.class, StepModule.class, SpeedModule.class, SafeWalkModule.class, Eagle.class, SneakModule.class, ScaffoldModule.class }) {
			module(type).setEnabled(false);
		}
	}

	private static <T extends Module> T module(Class<T> type) {
		return Xenon.getInstance().getModuleManager().getModule(type);
	}

	/** One player tick; how far it moved along z and y. */
	private double[] tick() {
		double z = player.bt, y = player.bs;
		player.j();
		return new double[] { player.bt - z, player.bs - y };
	}

	@Test
	public void sprintKeyMakesThePlayerSprintWhileMovingForward() {
		Module sprint = module(SprintModule.class);
		Xenon.handleKey(sprint.getKey());
		keys.d_3.fB = true;
		String sent = TestGame.sent(player::j);
		assertTrue(player.cT());
		assertTrue(sent, sent.contains("action=START_SPRINTING"));
		keys.d_3.fB = false;
		player.j();
		assertFalse(player.cT());
	}

	/** Ticks the player walking forward (+z) until the condition holds, at most the given ticks; what the connection printed. */
	private String walk(int ticks, java.util.function.BooleanSupplier until) {
		keys.d_3.fB = true;
		return TestGame.sent(() -> {
			for (int i = 0; i < ticks && !until.getAsBoolean(); i++) {
				player.j();
			}
		});
	}

	@Test
	public void stepClimbsTheWallThePlayerWalksIntoWithAFasterTimer() {
		TestGame.world.a(new b(0, 64, 2), TestGame.STONE);
		walk(20, () -> false);
		assertEquals(1.7D, player.bt, 1.0E-6D);
		assertEquals(64.0D, player.bs, 0.0D);

		module(StepModule.class).setEnabled(true);
		walk(1, () -> false);
		assertEquals(64.37D, player.bs, 1.0E-6D);
		assertEquals(3.5F, Fonts.minecraft.a_8.hi, 0.0F);
		walk(20, () -> player.bt > 2.2D);
		assertEquals(65.0D, player.bs, 1.0E-6D);
		assertEquals(1.0F, Fonts.minecraft.a_8.hi, 0.0F);
	}

	@Test
	public void safeWalkStopsThePlayerAtTheFloorsEdge() {
		module(SafeWalkModule.class).setEnabled(true);
		walk(60, () -> false);
		assertEquals(64.0D, player.bs, 0.0D);
		assertTrue(player.bt > 9.0D && player.bt < 9.3D);
		module(SafeWalkModule.class).setEnabled(false);
		walk(5, () -> false);
		assertTrue(player.bs < 64.0D);
	}

	@Test
	public void eagleSneaksAtTheFloorsEdgeOnlyAndSneakTellsTheServer() {
		Eagle eagle = module(Eagle.class);
		eagle.setEnabled(true);
		String sent = walk(10, () -> false);
		assertFalse(player.ao());
		sent = walk(60, () -> false);
		assertTrue(player.ao());
		assertTrue(sent, sent.contains("action=START_SNEAKING"));
		assertEquals(64.0D, player.bs, 0.0D);
		assertTrue(player.bt > 9.0D && player.bt < 9.3D);

		player.j(0.5D, 64.0D, 0.5D);
		player.j();
		assertFalse(player.ao());
		Mode.find(eagle, "Server").setSelected(true);
		try {
			sent = walk(60, () -> player.bs < 64.0D);
			assertFalse(player.ao());
			assertTrue(sent, sent.contains("action=START_SNEAKING"));
		} finally {
			Mode.find(eagle, "Client").setSelected(true);
		}
		eagle.setEnabled(false);

		keys.d_3.fB = false;
		player.j(0.5D, 64.0D, 0.5D);
		module(SneakModule.class).setEnabled(true);
		sent = TestGame.sent(player::j);
		assertFalse(player.ao());
		assertTrue(sent, sent.lastIndexOf("action=START_SNEAKING") > sent.lastIndexOf("action=STOP_SNEAKING"));
	}

	@Test
	public void eagleLetsGoOfSneakAndItsSafeWalkWhenTurnedOff() {
		Eagle eagle = module(Eagle.class);
		ButtonSetting safeWalk = ButtonSetting.find(eagle, "SafeWalk");
		try {
			safeWalk.setEnabled(true);
			eagle.setEnabled(true);
			safeWalk.setEnabled(false);
			walk(60, () -> false);
			assertTrue(keys.i_3.fB);
			eagle.setEnabled(false);
			assertFalse(keys.i_3.fB);
			assertFalse(SafeWalkModule.active);

			Mode.find(eagle, "Server").setSelected(true);
			eagle.setEnabled(true);
			String sent = TestGame.sent(() -> {
				player.j();
				eagle.setEnabled(false);
			});
			assertTrue(sent, sent.lastIndexOf("action=STOP_SNEAKING") > sent.lastIndexOf("action=START_SNEAKING"));
		} finally {
			Mode.find(eagle, "Client").setSelected(true);
			safeWalk.setEnabled(false);
			SafeWalkModule.active = false;
		}
	}

	@Test
	public void fastStairsJumpsOnStairsAndLetsGoWhenTurnedOff() {
		for (int x = 0; x <= 1; x++) {
			for (int z = 0; z <= 1; z++) {
				TestGame.world.a(new b(x, 63, z), new net.minecraft.a.db(53, "stairs"));
			}
		}
		FastStairs stairs = module(FastStairs.class);
		stairs.setEnabled(true);
		try {
			player.j();
			assertTrue(keys.h_3.fB);
		} finally {
			stairs.setEnabled(false);
		}
		assertFalse(keys.h_3.fB);
	}

	@Test
	public void usingAnItemSlowsTheWalkToAFifthUnlessNoSlowdownIsOn() {
		player.j();
		player.j(); // falls onto the floor
		keys.d_3.fB = true;
		player.usingItem = true;
		assertEquals(0.02D, tick()[0], 1.0E-6D);
		player.bu = 0.0D;
		module(NoSlowdownModule.class).setEnabled(true);
		try {
			assertEquals(0.1D, tick()[0], 1.0E-6D);
		} finally {
			module(NoSlowdownModule.class).setEnabled(false);
		}
	}

	/** Stands the player walking forward on the floor's middle, then runs one tick with Speed in the given mode. */
	private double[] speedTick(Module speed, String mode) {
		speed.setEnabled(false);
		player.j(0.5D, 64.0D, 0.5D);
		player.c_3 = player.d_5 = player.bu = 0.0D;
		player.j();
		player.j();
		Mode.find(speed, mode).setSelected(true);
		speed.setEnabled(true);
		return tick();
	}

	@Test
	public void speedModesSetMotionAndTimer() {
		Module speed = module(SpeedModule.class);
		Mode before = Mode.find(speed, "Motion").getSetting().getMode();
		String name = speed.getDisplayName();
		keys.d_3.fB = true;
		double motion = 1.0D / 5.5D + 0.1D; // Value 1 gives 1 / 5.5 a tick; walking adds its 0.1
		try {
			assertEquals(motion, speedTick(speed, "Motion")[0], 1.0E-6D);
			int boosted = Math.abs(speedTick(speed, "Boost")[0] - motion) < 1.0E-6D ? 1 : 0;
			for (int i = 0; i < 3; i++) {
				boosted += Math.abs(tick()[0] - motion) < 1.0E-6D ? 1 : 0;
			}
			assertEquals(1, boosted);
			assertEquals(0.0042D, speedTick(speed, "Minihop")[1], 1.0E-6D);
			assertEquals(2.0D, speedTick(speed, "Highhop")[1], 1.0E-6D);
			assertEquals(-0.5D, tick()[1], 1.0E-6D);
			assertEquals(0.424D, speedTick(speed, "AACTP")[1], 1.0E-6D);
			assertEquals(1.0F, Fonts.minecraft.a_8.hi, 0.0F);
			assertEquals(0.45D - 0.0784D, speedTick(speed, "AAC Jump")[1], 1.0E-6D);
			assertEquals(-0.21D, tick()[1], 1.0E-6D);
			assertEquals(0.75F, Fonts.minecraft.a_8.hi, 0.0F);
			speedTick(speed, "AAC Ground");
			assertTrue(player.cT());
			assertEquals(1.08F, Fonts.minecraft.a_8.hi, 0.0F);
			assertEquals(0.1D, speedTick(speed, "Rewi")[1], 1.0E-6D);
			assertEquals(1.0F, player.dR, 0.0F);
			tick();
			assertEquals(1.05F, Fonts.minecraft.a_8.hi, 0.0F);
			assertEquals("Speed \u00a75Rewi", speed.getDisplayName());

			keys.d_3.fB = false;
			player.j(0.5D, 64.0D, 0.5D);
			tick();
			assertEquals(0.0D, tick()[0], 0.0D);
			assertEquals(1.0F, Fonts.minecraft.a_8.hi, 0.0F);
		} finally {
			before.setSelected(true);
			speed.setDisplayName(name);
		}
	}

	@Test
	public void scaffoldBridgesAtTheFloorsEdgeFromAHotbarBlockOnly() {
		Module scaffold = module(ScaffoldModule.class);
		Xenon.handleKey(scaffold.getKey());
		walk(60, () -> false);
		assertEquals(64.0D, player.bs, 0.0D);
		assertSame(net.minecraft.i.a_2.l, TestGame.world.a_4(new b(0, 63, 9)).c());

		player.f_4.set(3, new aO(new F(TestGame.STONE), 2));
		String sent = walk(10, () -> player.bt > 9.5D);
		assertSame(TestGame.STONE, TestGame.world.a_4(new b(0, 63, 9)).c());
		assertTrue(sent, sent.contains("send l slot=3") && sent.contains("send PlaceBlockPacket pos=0,63,8 side=SOUTH"));
		assertEquals(1, player.f_4.e(3).count);
		assertEquals(64.0D, player.bs, 0.0D);
	}

	@Test
	public void blockEspFindsTheBedAroundThePlayerAndNamesIt() {
		b bed = new b(-2, 64, 4);
		TestGame.world.a(bed, new net.minecraft.a.a_2(26, "bed", false));
		BlockEsp esp = module(BlockEsp.class);
		esp.setEnabled(true);
		try {
			player.j();
			assertEquals(java.util.Arrays.asList(bed), BlockEsp.blocks);
			assertEquals("BlockESP \u00a75Bed", esp.getDisplayName());
		} finally {
			esp.setEnabled(false);
		}
	}
}
