// Stand-in for the game client's main class: the one game instance and the parts the mod and the local player reach.
package net.minecraft.client;

import net.minecraft.client.a.SoundHandler;
import net.minecraft.client.b.d;
import net.minecraft.client.c.IngameGui;
import net.minecraft.client.c.ax;
import net.minecraft.client.c.c_2;
import net.minecraft.client.f.EffectRenderer;
import net.minecraft.client.i.EntityRenderer;
import net.minecraft.client.i.Textures;
import net.minecraft.client.i.d.P;
import net.minecraft.y.w;

public class d_2 {
	private static d_2 instance;
	public static d a_15;
	public static w a_10;
	public static PlayerController a_5;
	public int bk, bl;
	public final Timer a_8 = new Timer();
	public final Options a_25 = new Options();
	public final c_2 b_7 = new c_2();
	public final IngameGui a_23;
	public final EntityRenderer a_20 = new EntityRenderer();
	public final EffectRenderer a_16 = new EffectRenderer();
	public ax a_18;
	private final SoundHandler sounds = new SoundHandler();
	private final Textures textures = new Textures();
	private final P renderManager = new P();
	private final net.minecraft.client.l.a_2 display = new net.minecraft.client.l.a_2();

	public d_2(int width, int height) {
		instance = this;
		this.bk = width;
		this.bl = height;
		this.a_23 = new IngameGui(this);
	}

	public static d_2 a_6() {
		return instance;
	}

	// shows the screen (null closes the open one)
	public void a(ax screen) {
		if (this.a_18 != null) {
			this.a_18.f();
		}
		this.a_18 = screen;
		if (screen != null) {
			screen.a(this);
		}
	}

	// the entity the view follows
	public d b() {
		return a_15;
	}

	public SoundHandler a_20() {
		return sounds;
	}

	public Textures a_15() {
		return textures;
	}

	public P a_26() {
		return renderManager;
	}

	// the display's framebuffer
	public net.minecraft.client.l.a_2 a() {
		return display;
	}
}
