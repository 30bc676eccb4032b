/*
 * Crash-report detail that returns the version string the game was launched with, read when
 * called.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class GameVersionInfo implements Callable {

    private static final String classId = "CL_00000643";

    final GameClient game;

    GameVersionInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.launchedVersion;
    }

}
