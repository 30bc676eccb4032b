/*
 * Carries a GameProfile's id and name. They are written as a UUID string followed by the name, and
 * read back into a new GameProfile.
 */
package net.minecraft.network.login.server;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketListener;
import net.minecraft.network.login.LoginClientListener;

public class LoginSuccessPacket implements Packet {
	private GameProfile profile;
	private static final String CLASS_ID = "CL_00001375";

	public LoginSuccessPacket() {
	}

	public LoginSuccessPacket(GameProfile gameProfile) {
		this.profile = gameProfile;
	}

	@Override
	public void read(PacketBuffer input) {
		// The 36-character limit fits the dashed UUID text: 32 hex digits plus 4 dashes.
		String uuidString = input.readString(36);
		String name = input.readString(16);
		// UUID.fromString throws IllegalArgumentException on text it cannot parse, and that
		// includes the empty string that write sends for a missing id.
		UUID uuid = UUID.fromString(uuidString);
		this.profile = new GameProfile(uuid, name);
	}

	@Override
	public void write(PacketBuffer output) {
		UUID id = this.profile.getId();
		// A missing id is written as an empty string.
		output.writeString(id == null ? "" : id.toString());
		output.writeString(this.profile.getName());
	}

	public void handle(LoginClientListener listener) {
		listener.handle(this);
	}

	public GameProfile getProfile() {
		return this.profile;
	}

	@Override
	public void apply(PacketListener handler) {
		this.handle((LoginClientListener)handler);
	}
}
