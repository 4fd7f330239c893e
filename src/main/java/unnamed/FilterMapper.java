package unnamed;

/**
 * Pairs a transform from T to V with a predicate over T.
 */
public interface FilterMapper<T, V> {
    V apply(T value);

    boolean test(T value);
}
