/*
 * Stand-in for the game client's packet listener: the common type of the handshake, login and
 * play listeners that packets are applied to.
 */
package net.minecraft.network;

public interface PacketListener {
}
