package unnamed;

/**
 * Hash codes of values kept as ints.
 */
public final class IntHashing {
    private IntHashing() {
    }

    /** The value's hash code: the int itself, as Integer.hashCode gives it. */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
