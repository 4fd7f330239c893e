package unnamed;

/**
 * hashCode helper: adds a value's hash (0 for null) to the running hash, then multiplies by the factor.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashInto(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
