/*
 * Crash-report detail that returns the toString of the game settings' resource pack field, read
 * when called.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClientStateDump implements Callable {

    private static final String classId = "CL_00000635";

    final GameClient game;

    ClientStateDump(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.gameSettings.resourcePacks.toString();
    }

}
