/*
 * Stand-in for the game client's packet buffer: writes and reads var-ints, length-prefixed UTF-8
 * strings and byte arrays, shorts and chat components over a netty ByteBuf.
 */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.util.ChatComponent;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	/**
	 * Seven bits a byte, lowest first; the top bit marks that another byte follows.
	 */
	public void writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			this.buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		this.buf.writeByte(value);
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0; shift < 35; shift += 7) {
			byte b = this.buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) {
				return value;
			}
		}
		throw new IllegalStateException("VarInt too big");
	}

	public void writeByteArray(byte[] bytes) {
		this.writeVarInt(bytes.length);
		this.buf.writeBytes(bytes);
	}

	public byte[] readByteArray() {
		int length = this.readVarInt();
		if (length < 0 || length > this.buf.readableBytes()) {
			throw new IllegalStateException("Byte array length " + length + " exceeds the readable bytes");
		}
		byte[] bytes = new byte[length];
		this.buf.readBytes(bytes);
		return bytes;
	}

	public void writeString(String text) {
		this.writeByteArray(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Fails on a string longer than maxLength characters, or on more bytes than such a string can
	 * take in UTF-8.
	 */
	public String readString(int maxLength) {
		int length = this.readVarInt();
		if (length > maxLength * 4) {
			throw new IllegalStateException("String of " + length + " bytes exceeds " + maxLength * 4);
		}
		if (length < 0) {
			throw new IllegalStateException("Negative string length");
		}
		String text = this.buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
		if (text.length() > maxLength) {
			throw new IllegalStateException("String of " + text.length() + " characters exceeds " + maxLength);
		}
		return text;
	}

	public void writeShort(int value) {
		this.buf.writeShort(value);
	}

	public int readUnsignedShort() {
		return this.buf.readUnsignedShort();
	}

	public void writeChatComponent(ChatComponent component) {
		this.writeString(component.getText());
	}

	public ChatComponent readChatComponent() {
		return new ChatComponent(this.readString(32767));
	}
}
