/*
 * A kotlin Lazy that is always initialized and always holds null, so getValue returns null and
 * toString returns "null".
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class EmptyState<T> implements Lazy<T>, Serializable {

    public final T value = null;


    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final T getValue() {
        return this.value;
    }
}
