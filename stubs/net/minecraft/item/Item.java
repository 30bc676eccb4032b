// Stand-in for the game client's item kind.
package net.minecraft.item;

public class Item {
}
