// Stand-in for the game client's arm-swing packet.
package net.minecraft.m.c.a;

public class m {
}
