/*
 * Stand-in for the game client's screen base class; the client's parts only hold and name screens.
 */
package net.minecraft.client.c;

public class GuiScreen
{
}
