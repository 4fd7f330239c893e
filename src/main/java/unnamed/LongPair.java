package unnamed;

/**
 * Two longs: a value read from a row and the key it belongs to.
 */
public final class LongPair {
    public final long value;
    public final long key;

    public LongPair(long value, long key) {
        this.value = value;
        this.key = key;
    }
}
