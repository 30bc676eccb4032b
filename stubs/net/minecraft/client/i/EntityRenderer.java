// Stand-in for the game client's world renderer: camera set-up from the player, overlay set-up, lightmap, shader.
package net.minecraft.client.i;

import net.minecraft.client.c.bi;
import net.minecraft.client.d_2;
import net.minecraft.client.i.d.P;
import net.minecraft.client.l.d;
import net.minecraft.g.r;
import net.minecraft.w.aE;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class EntityRenderer {
	private d shader;

	public d a() {
		return shader;
	}

	public void a(d shader) {
		this.shader = shader;
	}

	public void b(aE location) {
		this.shader = new d(location);
	}

	// camera at the player's eyes, and the render position (P) at the player
	public void b(float partialTicks, int pass) {
		d_2 game = d_2.a_6();
		r player = d_2.a_15;
		P.aQ = player.bv + (player.br - player.bv) * partialTicks;
		P.aR = player.bw + (player.bs - player.bw) * partialTicks;
		P.aS = player.bx + (player.bt - player.bx) * partialTicks;
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		double top = 0.05D * Math.tan(Math.toRadians(35.0D)), right = top * game.bk / game.bl;
		GL11.glFrustum(-right, right, -top, top, 0.05D, 256.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glRotatef(player.dr, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(player.dq + 180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, -player.M_2(), 0.0F);
	}

	// back to drawing the 2D overlay in scaled pixels
	public void da() {
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0.0D, bi.ay(), bi.az(), 0.0D, 1000.0D, 3000.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
	}

	// lightmap texture unit off
	public void cW() {
		GL13.glActiveTexture(GL13.GL_TEXTURE1);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL13.glActiveTexture(GL13.GL_TEXTURE0);
	}
}
