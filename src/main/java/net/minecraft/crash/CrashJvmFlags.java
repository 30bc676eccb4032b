/*
 * Counts and lists, space-separated, the JVM input arguments that start with -X, for a crash
 * report.
 */
package net.minecraft.crash;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.concurrent.Callable;

class CrashJvmFlags implements Callable {

    private static final String classId = "CL_00001329";

    final CrashReport owner;

    CrashJvmFlags(CrashReport owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        List<String> inputArguments = ManagementFactory.getRuntimeMXBean().getInputArguments();
        int count = 0;
        StringBuilder builder = new StringBuilder();

        for (String argument : inputArguments) {
            if (argument.startsWith("-X")) {
                // Post-increment counts the match and puts a space before each one but the first:
                // -Xmx2G, -Dfoo, -Xms1G gives "2 total; -Xmx2G -Xms1G", and no matches gives "0
                // total; ".
                if (count++ > 0) {
                    builder.append(" ");
                }

                builder.append(argument);
            }
        }

        return String.format("%d total; %s", Integer.valueOf(count), builder.toString());
    }

}
