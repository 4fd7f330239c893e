// Stand-in for Firebase Performance Monitoring, which is not served here: its numeric helper.
package com.google.firebase.perf.util;

public final class Utils {
    private Utils() {
    }

    /** The value as an int, clamped to the int range instead of wrapping. */
    public static int saturatedIntCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
