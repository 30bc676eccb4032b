// Stand-in for the game client's command block.
package net.minecraft.b.b;

public class e {
}
