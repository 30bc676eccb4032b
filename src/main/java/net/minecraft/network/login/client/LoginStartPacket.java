/*
 * Sends only the player name of a GameProfile during login. The receiving side builds a new
 * profile with a null id, so any id set on the sender's profile is not carried.
 */
package net.minecraft.network.login.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.login.LoginServerListener;

public class LoginStartPacket implements Packet {
	private GameProfile profile;
	private static final String CLASS_ID = "CL_00001379";

	public LoginStartPacket() {
	}

	public LoginStartPacket(GameProfile profile) {
		this.profile = profile;
	}

	@Override
	public void read(PacketBuffer input) {
		// The name is read with a 16-character limit, and the id stays null because the wire
		// carries none.
		this.profile = new GameProfile(null, input.readString(16));
	}

	@Override
	public void write(PacketBuffer output) {
		output.writeString(this.profile.getName());
	}

	public void handle(LoginServerListener listener) {
		listener.handle(this);
	}

	public GameProfile getProfile() {
		return this.profile;
	}

	@Override
	public void apply(PacketListener handler) {
		this.handle((LoginServerListener)handler);
	}
}
