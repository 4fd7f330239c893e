/*
 * Maps the integer levels 1 through 7 to their names, NONE through VERBOSE.
 */
package unnamed;

public final class LogLevelNames {
    public static String levelName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "FATAL";
        }
        if (i == 3) {
            return "ERROR";
        }
        if (i == 4) {
            return "WARN";
        }
        if (i == 5) {
            return "INFO";
        }
        if (i == 6) {
            return "DEBUG";
        }
        // Any value outside 1 to 7 reaches throw null, which raises NullPointerException.
        if (i != 7) {
            throw null;
        }
        return "VERBOSE";
    }
}
