/*
 * Crash-report detail that returns the language manager's current language as text, looked up at
 * call time.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClientSessionDump implements Callable {

    private static final String classId = "CL_00000636";

    final GameClient game;

    ClientSessionDump(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.languageManager.getCurrentLanguage().toString();
    }

}
