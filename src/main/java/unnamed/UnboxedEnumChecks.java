package unnamed;

/** Null checks for enum parameters passed as their ordinal + 1 (0 stands for null). */
public final class UnboxedEnumChecks {
    private UnboxedEnumChecks() {
    }

    public static void checkNotNullParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
