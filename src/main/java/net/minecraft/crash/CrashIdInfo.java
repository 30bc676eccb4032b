/*
 * Describes a numbered object for a crash report as "ID #n (name // canonical class name)".
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

import net.minecraft.block.IdentifiedObject;

class CrashIdInfo implements Callable {

    private static final String classId = "CL_00001426";

    private final int numericId;
    private final IdentifiedObject object;

    CrashIdInfo(int numericId, IdentifiedObject object) {
        this.numericId = numericId;
        this.object = object;
    }

    @Override
    public String call() {
        try {
            return String.format("ID #%d (%s // %s)", Integer.valueOf(this.numericId), this.object.getName(),
                    this.object.getClass().getCanonicalName());
        } catch (Throwable e) {
            // If building the full text fails in any way, including a null object, only the number
            // is kept, e.g. "ID #7", so this detail does not throw.
            return "ID #" + this.numericId;
        }
    }

}
