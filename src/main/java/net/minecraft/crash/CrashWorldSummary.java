/*
 * Crash-report detail whose call delegates to describe(), which formats the stored world data
 * through WorldInfoFormatter each time it runs.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

import net.minecraft.world.WorldData;

class CrashWorldSummary implements Callable {

    private static final String classId = "CL_00002616";

    private final WorldData worldInfo;

    CrashWorldSummary(WorldData worldInfo) {
        this.worldInfo = worldInfo;
    }

    public String describe() {
        return WorldInfoFormatter.format(this.worldInfo);
    }

    @Override
    public Object call() {
        return this.describe();
    }

}
