package example;

import com.mojang.authlib.GameProfile;
import de.quamelio.xenon.Xenon;
import de.quamelio.xenon.module.impl.BlockEsp;
import de.quamelio.xenon.ui.IngameDrawer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.KeyBind;
import net.minecraft.client.PlayerController;
import net.minecraft.client.b.d;
import net.minecraft.client.d_2;
import net.minecraft.client.network.h;
import net.minecraft.a.db;
import net.minecraft.g.r;
import net.minecraft.j.B;
import net.minecraft.k.F;
import net.minecraft.k.I;
import net.minecraft.k.Item;
import net.minecraft.k.aO;
import net.minecraft.w.au;
import net.minecraft.w.b;
import net.minecraft.y.m;
import net.minecraft.y.w;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** Does the game's part: opens the window, builds a small world with the player, starts the mod and ticks at 20 a second. */
public class Example {
	public static void main(String[] args) throws Exception {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.setTitle(Xenon.NAME);
		Display.create();
		GL11.glDepthFunc(GL11.GL_LEQUAL); // the game's depth function, set at its start
		d_2 game = new d_2(854, 480);
		game.a_25.guiScale = 1; // the click GUI's panels stand up to x 782: at scale 1 all seven fit in 854
		int scale = new net.minecraft.client.c.bi(game, game.bk, game.bl).getScaleFactor();
		w world = new w();
		net.minecraft.a.a_2 stone = new net.minecraft.a.a_2(1, "stone", true);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.a(new b(x, 63, z), stone);
			}
		}
		world.a(new b(3, 64, 0), stone);
		world.a(new b(-3, 64, 0), new net.minecraft.a.a_2(54, "chest", true));
		net.minecraft.a.a_2 stairs = new db(53, "stairs"), ladder = new net.minecraft.a.a_2(65, "ladder", false);
		for (int x = 0; x <= 1; x++) { // the player's block position rounds half up: both columns beside x 0.5
			world.a(new b(x, 63, 3), stairs);
			for (int y = 64; y <= 66; y++) {
				world.a(new b(x, y, -3), ladder);
			}
		}
		world.a(new b(-2, 64, 4), new net.minecraft.a.a_2(26, "bed", false)); // for BlockESP, which seeks block id 26
		Chest chest = new Chest();
		chest.set(0, new aO(new F(stone), 32));
		chest.set(4, new aO(new Item("diamond"), 3));
		h connection = new h(new GameProfile(UUID.randomUUID(), "Player"));
		d_2.a_10 = world;
		d_2.a_5 = new PlayerController(connection);
		d player = new d(game, world, connection, new net.minecraft.u.m());
		player.a_14 = new au(game.a_25);
		player.j(0.5D, 64.0D, 0.5D);
		d_2.a_15 = player;
		world.cA.add(player);
		player.f_4.set(0, new aO(new F(stone), 64));
		player.f_4.set(1, new aO(new I(), 1));
		for (int i = 0; i < 3; i++) {
			r mob = new r(world);
			mob.j(2.5D + i * 2, 64.0D, 2.5D);
			world.cA.add(mob);
			net.minecraft.client.f.h.aq_2.add(mob);
		}
		Xenon.getInstance();
		IngameDrawer hud = new IngameDrawer(game);
		final ConcurrentLinkedQueue<String> chat = new ConcurrentLinkedQueue<String>();
		Thread reader = new Thread(() -> {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			try {
				for (String line; (line = in.readLine()) != null;) {
					chat.add(line);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		reader.setDaemon(true);
		reader.start();
		while (!Display.isCloseRequested()) {
			while (Keyboard.next()) {
				if (game.a_18 != null) {
					if (Keyboard.getEventKeyState()) {
						game.a_18.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
					}
				} else if (Keyboard.getEventKeyState()) {
					if (Keyboard.getEventKey() >= Keyboard.KEY_1 && Keyboard.getEventKey() <= Keyboard.KEY_9) {
						player.f_4.H = Keyboard.getEventKey() - Keyboard.KEY_1;
					}
					Xenon.handleKey(Keyboard.getEventKey());
				}
			}
			for (KeyBind key : game.a_25.all) {
				key.fB = game.a_18 == null && Keyboard.isKeyDown(key.key);
			}
			boolean bow = player.h() != null && player.h().j() instanceof I; // the selected slot holds the bow
			while (Mouse.next()) {
				if (game.a_18 != null) {
					game.a_18.mouse(Mouse.getEventX() / scale, (game.bl - 1 - Mouse.getEventY()) / scale, Mouse.getEventButton(), Mouse.getEventButtonState());
				} else if (Mouse.getEventButton() == 1 && Mouse.getEventButtonState() && !bow) {
					player.a((B) chest);
				}
			}
			// with no screen open the mouse turns the player, and the held right button uses the bow, as the game does
			int dx = Mouse.getDX(), dy = Mouse.getDY();
			if (game.a_18 == null) {
				player.dq += dx * 0.15F;
				player.dr = Math.max(-90.0F, Math.min(90.0F, player.dr - dy * 0.15F));
			}
			player.usingItem = game.a_18 == null && Mouse.isButtonDown(1) && bow;
			for (String line; (line = chat.poll()) != null;) {
				player.m(line);
			}
			player.j();
			for (int i = 0; i < world.cA.size(); i++) { // the other entities' ticks, as the game's world does
				if (world.cA.get(i) != player) {
					world.cA.get(i).j();
				}
			}
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			game.a_20.b(game.a_8.hh, 0); // the world pass the game's renderer does for the mod: the player's view, the render manager at the player
			if (Xenon.getInstance().getModuleManager().getModule(BlockEsp.class).isEnabled()) {
				for (Object pos : BlockEsp.blocks) {
					BlockEsp.drawBlock((b) pos);
				}
			}
			game.a_20.da();
			hud.drawHud();
			if (game.a_18 != null) {
				game.a_18.a(Mouse.getX() / scale, (game.bl - 1 - Mouse.getY()) / scale, 1.0F);
			}
			Display.update();
			Display.sync(20);
		}
		Display.destroy();
	}

	/** The chest in the world; a right click opens it, as the server does when the player uses it. */
	static class Chest implements B, m {
		private final aO[] items = new aO[27];

		public String k() {
			return "minecraft:chest";
		}

		public int size() {
			return items.length;
		}

		public aO get(int slot) {
			return items[slot];
		}

		public void set(int slot, aO stack) {
			items[slot] = stack;
		}
	}
}
