package unnamed;

/**
 * Checks on enum values kept as ints (0 stands for null).
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    /** Throws NullPointerException naming the parameter when the value is 0 (null). */
    public static void checkNotNull(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
