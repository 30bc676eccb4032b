// Stand-in for the game client's chat screen.
package net.minecraft.client.c;

public class h extends ax {
}
