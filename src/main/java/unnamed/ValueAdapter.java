package unnamed;

/**
 * Base of adapters of values of type T.
 */
public abstract class ValueAdapter<T> {
}
