// Stand-in for the game client's play packet type handled by ClientPlayListener.
package net.minecraft.network.play.client;

public class s {
}
