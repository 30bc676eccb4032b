/*
 * Crash-report detail answering "Yes" or "No" from the game settings' full-screen flag as it
 * stands when called.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class FullscreenInfo implements Callable {

    private static final String classId = "CL_00000647";

    final GameClient game;

    FullscreenInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.gameSettings.fullScreen ? "Yes" : "No";
    }

}
