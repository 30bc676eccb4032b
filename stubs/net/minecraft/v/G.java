// Stand-in for the game client's sign.
package net.minecraft.v;

public class G {
}
