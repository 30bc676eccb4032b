// Stand-in for the game client's play packet type handled by ServerPlayListener.
package net.minecraft.network.play.server;

public class q {
}
