/*
 * Crash-report detail that returns the fixed text "Client (map_client.txt)"; the game reference is
 * only stored.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

class MapNameInfo implements Callable {

    private static final String classId = "CL_00000634";

    final GameClient game;

    MapNameInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return "Client (map_client.txt)";
    }

}
