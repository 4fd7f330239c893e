/*
 * Holds a value together with the hash recorded when it was stored. verifyNotMutated recomputes
 * the hash, using 0 for null, and throws IllegalStateException when it differs.
 */
package unnamed;

public final class ImmutableValueHolder<T> extends StoreBase<T> {
    public final int expectedHash;
    public final T value;

    public ImmutableValueHolder(T value, int expectedHash) {
        this.value = value;
        this.expectedHash = expectedHash;
    }

    public final void verifyNotMutated() {
        T t = this.value;
        if (!((t != null ? t.hashCode() : 0) == this.expectedHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
