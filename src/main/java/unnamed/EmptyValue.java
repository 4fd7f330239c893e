/*
 * Holder for one value whose toString prints it as Empty[value], for example Empty[null].
 */
package unnamed;

public final class EmptyValue {
    public final Object value;

    public EmptyValue(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty[").append(value).append(']').toString();
    }
}
