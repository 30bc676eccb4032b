/*
 * Crash-report detail whose call returns the fixed text "1.8" without querying the running JVM;
 * the owner report is only stored.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

class CrashJvmVersion implements Callable {

    private static final String classId = "CL_00001197";

    final CrashReport owner;

    CrashJvmVersion(CrashReport owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        return "1.8";
    }

}
