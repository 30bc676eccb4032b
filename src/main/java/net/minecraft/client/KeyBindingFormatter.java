/*
 * Translation formatter that fills the format string's argument with the display name of the
 * inventory key binding's current key.
 */
package net.minecraft.client;

import net.minecraft.client.settings.KeyBindingUtil;
import net.minecraft.text.TranslationFormatter;

class KeyBindingFormatter implements TranslationFormatter {

    private static final String classId = "CL_00000632";

    final GameClient game;

    KeyBindingFormatter(GameClient game) {
        this.game = game;
    }

    /**
     * Formats the given string with the display name of a key binding.
     */
    @Override
    public String format(String format) {
        try {
            return String.format(
                    format, new Object[] { KeyBindingUtil.getKeyDisplayName(this.game.gameSettings.keyBindInventory.getKeyCode()) });
        } catch (Exception e) {
            // Any format failure, such as a %d placeholder given the key's name, becomes an
            // "Error: " message instead of reaching the caller.
            return "Error: " + e.getLocalizedMessage();
        }
    }

}
