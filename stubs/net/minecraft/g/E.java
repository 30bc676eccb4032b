// Stand-in for the game client's trader (merchant).
package net.minecraft.g;

public interface E {
}
