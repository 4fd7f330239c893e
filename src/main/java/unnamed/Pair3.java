/*
 * Immutable pair with value equality. Elements may be null.
 */
package unnamed;

import java.util.Objects;
public final class Pair3<F, S> {
    public final F first;
    public final S second;

    public Pair3(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int hashCode() {
        // The element hashes are combined with XOR, so (a, b) and (b, a) get the same hash even
        // though they are not equal.
        return ((first == null ? 0 : first.hashCode()) ^ (second != null ? second.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair3)) {
            return false;
        }

        Pair3<?, ?> other = (Pair3<?, ?>) o;
        return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
    }

    @Override
    public String toString() {
        // Output starts with "Pair{", then the first element and a space. Appending the second
        // element and the closing brace is left to the helper.
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(first);
        sb.append(" ");
        return StringBuilders.appendWithSeparator(sb, second, "}");
    }
}
