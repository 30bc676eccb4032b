/*
 * Crash-report detail returning the operating system description from PlatformInfo at call time;
 * the stored game reference plays no part.
 */
package net.minecraft.client;

import java.util.concurrent.Callable;

import net.minecraft.client.renderer.PlatformInfo;

class OperatingSystemInfo implements Callable {

    private static final String classId = "CL_00000646";

    final GameClient game;

    OperatingSystemInfo(GameClient game) {
        this.game = game;
    }

    @Override
    public String call() {
        return PlatformInfo.getOsDescription();
    }

}
