/*
 * Crash-report detail that passes the stored world data to WorldInfoFormatter.format at each call,
 * not when constructed.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

import net.minecraft.world.WorldData;

class CrashWorldDetail implements Callable {

    private static final String classId = "CL_00001465";

    private final WorldData worldInfo;

    CrashWorldDetail(WorldData worldInfo) {
        this.worldInfo = worldInfo;
    }

    @Override
    public String call() {
        return WorldInfoFormatter.format(this.worldInfo);
    }

}
