/*
 * Stand-in for the game client's hook that fills in a translated format string.
 */
package net.minecraft.text;

public interface TranslationFormatter
{
	String format(String format);
}
