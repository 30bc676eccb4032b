// Stand-in for the game client's statistics of the player.
package net.minecraft.u;

public class m {
}
