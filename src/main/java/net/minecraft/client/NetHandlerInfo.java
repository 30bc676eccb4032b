/*
 * Crash-report detail returning the canonical class name of the game's current screen, which must
 * be non-null at call time.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class NetHandlerInfo implements Callable {

    private static final String classId = "CL_00000642";

    final GameClient game;

    NetHandlerInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.currentScreen.getClass().getCanonicalName();
    }

}
