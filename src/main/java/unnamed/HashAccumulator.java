package unnamed;

/**
 * One step of a field-wise hash: adds the value's hash to the running hash, then multiplies.
 */
public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
