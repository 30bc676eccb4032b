// Stand-in for the game client's other player on the client.
package net.minecraft.client.b;

import com.mojang.authlib.GameProfile;

import net.minecraft.y.w;

public class c extends a_2 {
	public c(w world, GameProfile profile) {
		super(world, profile);
	}
}
