/*
 * Crash-report detail giving the canonical class name of the current screen; a screen must be
 * showing when called.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ConnectionInfo implements Callable {

    private static final String classId = "CL_00000640";

    final GameClient game;

    ConnectionInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.currentScreen.getClass().getCanonicalName();
    }

}
