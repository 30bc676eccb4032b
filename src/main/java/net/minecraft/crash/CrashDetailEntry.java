/*
 * Immutable key and text pair for a crash-report section, with the value turned into text once, at
 * construction.
 */
package net.minecraft.crash;

class CrashDetailEntry {

    private final String key;
    private final String value;

    private static final String classId = "CL_00001489";

    public CrashDetailEntry(String key, Object detailValue) {
        this.key = key;

        // Null becomes "~~NULL~~"; a Throwable becomes "~~ERROR~~ " plus simple class name and
        // message, e.g. "~~ERROR~~ IOException: disk full"; anything else uses toString.
        if (detailValue == null) {
            value = "~~NULL~~";
        } else if (detailValue instanceof Throwable) {
            Throwable e = (Throwable) detailValue;
            value = "~~ERROR~~ " + e.getClass().getSimpleName() + ": " + e.getMessage();
        } else {
            value = detailValue.toString();
        }
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
