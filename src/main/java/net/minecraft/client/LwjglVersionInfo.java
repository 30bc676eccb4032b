/*
 * Crash-report detail reporting the LWJGL library version from Sys.getVersion; the result does not
 * depend on the stored game.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

import org.lwjgl.Sys;

class LwjglVersionInfo implements Callable {

    private static final String classId = "CL_00000644";

    final GameClient game;

    LwjglVersionInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return Sys.getVersion();
    }

}
