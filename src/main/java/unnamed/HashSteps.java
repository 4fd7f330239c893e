package unnamed;

/**
 * hashCode helper: adds a value's hash to the running hash, then multiplies by the factor.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashInto(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
