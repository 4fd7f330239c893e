/*
 * Small helpers for flexibility codes: a fixed-size int flag array and a lookup of code names.
 */
package unnamed;

public final class FlexibilityUtils {
    public static int[] createFlagArray() {
        return ArrayUtils.newIntArray(49);
    }

    /**
     * Codes 1 to 3 map to names; any other code, 0 included, gives the string "null".
     */
    public static String flexibilityName(int flexibility) {
        if (flexibility == 1) {
            return "INFLEXIBLE";
        }
        if (flexibility == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (flexibility == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        }
        return "null";
    }
}
