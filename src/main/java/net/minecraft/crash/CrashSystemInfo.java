/*
 * Crash-report detail that asks SystemInfo.getDescription for its text each time it is called; the
 * owner report is only kept.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

import net.minecraft.util.system.info.SystemInfo;

class CrashSystemInfo implements Callable {

    private static final String classId = "CL_00001355";

    final CrashReport owner;

    CrashSystemInfo(CrashReport owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        return SystemInfo.getDescription();
    }

}
