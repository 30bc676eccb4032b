/*
 * Declares one handle overload for each packet type imported from the play.client package, with
 * the same shape as ServerPlayListener but a shorter list. An implementing class has to define
 * every method. Because the parameter types come from play.client, a class implementing both play
 * interfaces gets separate overloads even where simple names such as b or m repeat.
 */
package net.minecraft.network.play;

import net.minecraft.network.PacketListener;
import net.minecraft.network.play.client.B;
import net.minecraft.network.play.client.C;
import net.minecraft.network.play.client.D;
import net.minecraft.network.play.client.a_2;
import net.minecraft.network.play.client.b;
import net.minecraft.network.play.client.c;
import net.minecraft.network.play.client.e;
import net.minecraft.network.play.client.i;
import net.minecraft.network.play.client.k;
import net.minecraft.network.play.client.l;
import net.minecraft.network.play.client.m;
import net.minecraft.network.play.client.n;
import net.minecraft.network.play.client.p;
import net.minecraft.network.play.client.q;
import net.minecraft.network.play.client.r;
import net.minecraft.network.play.client.s;
import net.minecraft.network.play.client.t;
import net.minecraft.network.play.client.u;
import net.minecraft.network.play.client.v;
import net.minecraft.network.play.client.w;
import net.minecraft.network.play.client.x;
import net.minecraft.network.play.client.y;
import net.minecraft.network.play.client.z;

public interface ClientPlayListener extends PacketListener {
	void handle(m packet);

	void handle(b packet);

	void handle(x packet);

	void handle(z packet);

	void handle(y packet);

	void handle(s packet);

	void handle(u packet);

	void handle(r packet);

	void handle(q packet);

	void handle(B packet);

	void handle(c packet);

	void handle(a_2 packet);

	void handle(e packet);

	void handle(w packet);

	void handle(i packet);

	void handle(n packet);

	void handle(p packet);

	void handle(l packet);

	void handle(t packet);

	void handle(v packet);

	void handle(k packet);

	void handle(C packet);

	/**
	 * The final overload; adding an entry here requires a matching method in each implementing
	 * class.
	 */
	void handle(D packet);
}
