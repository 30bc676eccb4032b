// Stand-in for the game client's player on the client: the base of the local and the other players.
package net.minecraft.client.b;

import com.mojang.authlib.GameProfile;

import net.minecraft.y.w;

public class a_2 extends net.minecraft.g.g.a_2 {
	public a_2(w world, GameProfile profile) {
		super(world, profile);
	}
}
