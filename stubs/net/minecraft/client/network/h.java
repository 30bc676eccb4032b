// Stand-in for the game client's connection to the server: prints one line per packet sent, its type and fields.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import java.lang.reflect.Field;

public class h {
	private final GameProfile profile;

	public h(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile a_3() {
		return profile;
	}

	public void a(Object packet) {
		b(packet);
	}

	public void b(Object packet) {
		StringBuilder line = new StringBuilder("send ").append(packet.getClass().getSimpleName());
		for (Field field : packet.getClass().getDeclaredFields()) {
			try {
				line.append(' ').append(field.getName()).append('=').append(field.get(packet));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		System.out.println(line);
	}
}
