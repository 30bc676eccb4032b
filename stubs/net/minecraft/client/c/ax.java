// Stand-in for the game client's screen base: opened by the game, draws (a), takes keys, mouse clicks and releases (a move, button -1, is neither).
package net.minecraft.client.c;

import net.minecraft.client.d_2;

import org.lwjgl.input.Keyboard;

public class ax extends C {
	public c_2 b_5;

	// opened by the game
	public void a(d_2 game) {
		this.a_3 = game;
		this.b_5 = game.b_7;
		c();
	}

	public void c() {
	}

	public void f() {
	}

	public void a(int mouseX, int mouseY, float partialTicks) {
	}

	// darkens the game behind the screen
	public void bP() {
		a(0, 0, bi.ay(), bi.az(), 0xA0101010);
	}

	// whether the game pauses while it is open
	public boolean at() {
		return true;
	}

	public void keyTyped(char character, int key) {
		if (key == Keyboard.KEY_ESCAPE) {
			a_3.a((ax) null);
		}
	}

	public void mouse(int mouseX, int mouseY, int button, boolean pressed) {
		if (pressed) {
			mouseClicked(mouseX, mouseY, button);
		} else if (button != -1) {
			mouseReleased(mouseX, mouseY, button);
		}
	}

	protected void mouseClicked(int mouseX, int mouseY, int button) {
	}

	protected void mouseReleased(int mouseX, int mouseY, int button) {
	}
}
