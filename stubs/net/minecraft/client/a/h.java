// Stand-in for the game client's sound of riding in a minecart.
package net.minecraft.client.a;

import net.minecraft.g.d.k;
import net.minecraft.w.aE;

public class h extends l {
	public h(net.minecraft.client.b.d player, k minecart) {
		super(new aE("minecart.inside"), 1.0F, 1.0F, minecart.br, minecart.bs, minecart.bt);
	}
}
