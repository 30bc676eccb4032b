/*
 * Crash-report detail that returns the snooper's unique ID while the snooper is enabled, and "N/A
 * (disabled)" otherwise.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class ClientIntegratedServerInfo implements Callable {

    private static final String classId = "CL_00000637";

    final GameClient game;

    ClientIntegratedServerInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return game.snooper.enabled ? game.snooper.getUniqueId() : "N/A (disabled)";
    }

}
