package unnamed;

/**
 * A property holding a value of type V.
 */
public interface ValueProperty<V> {
}
