package de.quamelio.xenon;

import com.mojang.authlib.GameProfile;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;
import net.minecraft.client.PlayerController;
import net.minecraft.client.b.d;
import net.minecraft.client.d_2;
import net.minecraft.client.network.h;
import net.minecraft.w.au;
import net.minecraft.w.b;
import net.minecraft.y.w;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** Joins the game stand-in, a world with a stone floor at y 63, the player and the mod the way the example does. */
public final class TestGame {
	public static final net.minecraft.a.a_2 STONE = new net.minecraft.a.a_2(1, "stone", true);
	public static d_2 game;
	public static w world;
	public static d player;

	private TestGame() {
	}

	/** The window first, as the example opens it (the fonts need its GL context), then a fresh world and player at (0.5, 64, 0.5); the mod's registry is started once. */
	public static d start() {
		display();
		game = new d_2(854, 480);
		world = new w();
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.a(new b(x, 63, z), STONE);
			}
		}
		h connection = new h(new GameProfile(UUID.randomUUID(), "Player"));
		d_2.a_10 = world;
		d_2.a_5 = new PlayerController(connection);
		player = new d(game, world, connection, new net.minecraft.u.m());
		player.a_14 = new au(game.a_25);
		player.j(0.5D, 64.0D, 0.5D);
		d_2.a_15 = player;
		world.cA.add(player);
		Xenon.getInstance();
		return player;
	}

	private static void display() {
		try {
			if (!Display.isCreated()) {
				Display.setDisplayMode(new DisplayMode(854, 480));
				Display.create();
				GL11.glDepthFunc(GL11.GL_LEQUAL); // the game's depth function, as the example sets it
			}
		} catch (LWJGLException e) {
			throw new IllegalStateException(e);
		}
	}

	/** What the connection prints while the action runs: one line per packet sent. */
	public static String sent(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sent, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return sent.toString();
	}
}
