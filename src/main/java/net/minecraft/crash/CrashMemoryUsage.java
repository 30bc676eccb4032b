/*
 * Reports heap figures from the Java Runtime as a crash detail, in the order free / total up to
 * max, each given in bytes and in whole megabytes.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

class CrashMemoryUsage implements Callable {

    private static final String classId = "CL_00001302";

    final CrashReport owner;

    CrashMemoryUsage(CrashReport owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long totalMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();
        // Dividing twice by 1024 truncates, so 1,572,864 bytes (1.5 MB) shows as 1 MB and anything
        // under 1 MB shows as 0.
        long maxMegabytes = maxMemory / 1024L / 1024L;
        long totalMegabytes = totalMemory / 1024L / 1024L;
        long freeMegabytes = freeMemory / 1024L / 1024L;
        return freeMemory + " bytes (" + freeMegabytes + " MB) / " + totalMemory + " bytes (" + totalMegabytes
                + " MB) up to " + maxMemory + " bytes (" + maxMegabytes + " MB)";
    }

}
