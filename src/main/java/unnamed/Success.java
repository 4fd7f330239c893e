/*
 * Holds one value and compares by it: two instances are equal when their values are equal, and two
 * null values count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result variant carrying the value of a successful backend call.
 */
public final class Success<T> extends Result<T> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && Intrinsics.areEqual(value, ((Success<?>) other).value));
    }

    @Override
    public int hashCode() {
        // Null maps to 0, in line with equals treating two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ')';
    }
}
