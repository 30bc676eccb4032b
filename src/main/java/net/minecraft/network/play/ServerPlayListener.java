/*
 * Declares one handle overload for each packet type imported from the play.server package. Java
 * picks the overload at compile time from the argument's static type. Because every overload is
 * abstract, each implementing class must define all of them, so adding a type to this list forces
 * a change in every implementation. Like the login listeners, it extends PacketListener, so an
 * instance can be passed wherever the generic listener is expected and then cast back to this
 * interface.
 */
package net.minecraft.network.play;

import net.minecraft.network.PacketListener;
import net.minecraft.network.play.server.A;
import net.minecraft.network.play.server.B;
import net.minecraft.network.play.server.C;
import net.minecraft.network.play.server.D;
import net.minecraft.network.play.server.E;
import net.minecraft.network.play.server.F;
import net.minecraft.network.play.server.G;
import net.minecraft.network.play.server.H;
import net.minecraft.network.play.server.J;
import net.minecraft.network.play.server.L;
import net.minecraft.network.play.server.N;
import net.minecraft.network.play.server.O;
import net.minecraft.network.play.server.P;
import net.minecraft.network.play.server.Q;
import net.minecraft.network.play.server.R;
import net.minecraft.network.play.server.S;
import net.minecraft.network.play.server.T;
import net.minecraft.network.play.server.U;
import net.minecraft.network.play.server.V;
import net.minecraft.network.play.server.W;
import net.minecraft.network.play.server.X;
import net.minecraft.network.play.server.Y;
import net.minecraft.network.play.server.Z;
import net.minecraft.network.play.server.a_2;
import net.minecraft.network.play.server.aA;
import net.minecraft.network.play.server.aD;
import net.minecraft.network.play.server.aF;
import net.minecraft.network.play.server.aG;
import net.minecraft.network.play.server.aH;
import net.minecraft.network.play.server.aI;
import net.minecraft.network.play.server.aa;
import net.minecraft.network.play.server.ab;
import net.minecraft.network.play.server.ac;
import net.minecraft.network.play.server.ad;
import net.minecraft.network.play.server.ae;
import net.minecraft.network.play.server.af;
import net.minecraft.network.play.server.ag;
import net.minecraft.network.play.server.ah;
import net.minecraft.network.play.server.ai;
import net.minecraft.network.play.server.am;
import net.minecraft.network.play.server.an;
import net.minecraft.network.play.server.ao;
import net.minecraft.network.play.server.ap;
import net.minecraft.network.play.server.ar;
import net.minecraft.network.play.server.as;
import net.minecraft.network.play.server.at;
import net.minecraft.network.play.server.au;
import net.minecraft.network.play.server.av;
import net.minecraft.network.play.server.aw;
import net.minecraft.network.play.server.az;
import net.minecraft.network.play.server.b;
import net.minecraft.network.play.server.c;
import net.minecraft.network.play.server.d;
import net.minecraft.network.play.server.e;
import net.minecraft.network.play.server.f;
import net.minecraft.network.play.server.g;
import net.minecraft.network.play.server.h;
import net.minecraft.network.play.server.i;
import net.minecraft.network.play.server.k;
import net.minecraft.network.play.server.l;
import net.minecraft.network.play.server.m;
import net.minecraft.network.play.server.n;
import net.minecraft.network.play.server.o;
import net.minecraft.network.play.server.p;
import net.minecraft.network.play.server.q;
import net.minecraft.network.play.server.r;
import net.minecraft.network.play.server.s;
import net.minecraft.network.play.server.t;
import net.minecraft.network.play.server.u;
import net.minecraft.network.play.server.v;
import net.minecraft.network.play.server.z;

/**
 * Overloads are resolved statically, so a call made through a variable typed only as Packet cannot
 * select any of these methods directly.
 */
public interface ServerPlayListener extends PacketListener {
	/**
	 * p here and P further down are separate parameter types, because Java identifiers are
	 * case-sensitive, so each needs its own implementation.
	 */
	void handle(p packet);

	void handle(s packet);

	void handle(W packet);

	void handle(q packet);

	void handle(ao packet);

	void handle(r packet);

	void handle(n packet);

	void handle(m packet);

	void handle(ah packet);

	void handle(P packet);

	void handle(ag packet);

	void handle(af packet);

	void handle(O packet);

	void handle(N packet);

	void handle(c packet);

	void handle(an packet);

	void handle(L packet);

	void handle(ae packet);

	void handle(ac packet);

	void handle(Y packet);

	void handle(aa packet);

	void handle(X packet);

	void handle(ab packet);

	void handle(Z packet);

	void handle(at packet);

	void handle(au packet);

	void handle(l packet);

	void handle(B packet);

	void handle(C packet);

	void handle(R packet);

	void handle(V packet);

	/**
	 * a_2 comes from play.server like the other types here. ClientPlayListener imports an a_2 from
	 * play.client, and the two are distinct types despite the shared simple name.
	 */
	void handle(a_2 packet);

	void handle(J packet);

	void handle(Q packet);

	void handle(S packet);

	void handle(b packet);

	void handle(v packet);

	void handle(i packet);

	void handle(U packet);

	void handle(am packet);

	void handle(ai packet);

	void handle(u packet);

	void handle(F packet);

	void handle(h packet);

	void handle(A packet);

	void handle(k packet);

	void handle(ar packet);

	void handle(D packet);

	void handle(t packet);

	void handle(e packet);

	void handle(G packet);

	void handle(g packet);

	void handle(as packet);

	void handle(ap packet);

	void handle(f packet);

	void handle(d packet);

	void handle(ad packet);

	void handle(T packet);

	void handle(o packet);

	/**
	 * The z here and the z in ClientPlayListener come from different packages, so the two
	 * interfaces do not share an overload signature for them.
	 */
	void handle(z packet);

	void handle(H packet);

	void handle(E packet);

	void handle(aw packet);

	void handle(av packet);

	void handle(az packet);

	void handle(aA packet);

	void handle(aD packet);

	void handle(aF packet);

	void handle(aG packet);

	void handle(aH packet);

	/**
	 * The last overload. An implementing class that leaves out any declared method must itself be
	 * abstract, or it will not compile.
	 */
	void handle(aI packet);
}
