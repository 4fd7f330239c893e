package unnamed;

import java.io.Serializable;

/**
 * A simple mutable holder for an {@code int} value.
 */
public final class MutableInt implements Serializable {

    /**
     * The mutable value.
     */
    public int value;

    /**
     * Returns a String representation of this MutableInt.
     *
     * @return this mutable as a string.
     */
    @Override
    public final String toString() {
        // Prints only the number, for example 42 gives "42", with no class name.
        return String.valueOf(value);
    }
}
