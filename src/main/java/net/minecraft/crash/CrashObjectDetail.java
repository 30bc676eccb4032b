/*
 * Crash-report detail whose call returns describe(), the stored data value's toString, worked out
 * when called rather than when constructed.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

import net.minecraft.block.state.DataValue;

class CrashObjectDetail implements Callable {

    private static final String classId = "CL_00002617";

    private final DataValue detail;

    CrashObjectDetail(DataValue detail) {
        this.detail = detail;
    }

    public String describe() {
        return detail.toString();
    }

    @Override
    public Object call() {
        return this.describe();
    }

}
