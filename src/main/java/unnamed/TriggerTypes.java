/*
 * Maps trigger codes 1 to 4 to two string forms: getName gives lowercase keys and getConstant
 * gives upper-case constant names.
 */
package unnamed;

public final class TriggerTypes {
    public static String getName(int i) {
        if (i == 1) {
            return "min_time_since";
        }
        if (i == 2) {
            return "session_time";
        }
        if (i == 3) {
            return "custom";
        }
        if (i != 4) {
            // Codes outside 1 to 4 reach throw null, which raises NullPointerException.
            throw null;
        }
        return "unknown";
    }

    public static String getConstant(int i) {
        if (i == 1) {
            return "TIME_SINCE_LAST_IN_APP";
        }
        if (i == 2) {
            return "SESSION_TIME";
        }
        if (i == 3) {
            return "CUSTOM";
        }
        if (i == 4) {
            return "UNKNOWN";
        }
        // Unknown codes return the four-letter text "null", not a null reference.
        return "null";
    }
}
