/*
 * Formats a non-negative int as decimal, hex and at least four binary digits for a crash report.
 */
package net.minecraft.crash;

import java.util.concurrent.Callable;

class CrashIntBinary implements Callable {

    private static final String classId = "CL_00001441";

    private final int value;

    CrashIntBinary(int value) {
        this.value = value;
    }

    @Override
    public String call() {
        if (this.value < 0) {
            return "Unknown? (Got " + this.value + ")";
        } else {
            // %4s pads short binary text with spaces, which become zeros: 5 gives "101", then
            // "0101", so "5 / 0x5 / 0b0101"; longer values are not cut.
            String binary = String.format("%4s", Integer.toBinaryString(this.value)).replace(" ", "0");
            return String.format("%1$d / 0x%1$X / 0b%2$s", Integer.valueOf(this.value), binary);
        }
    }

}
