package unnamed;

/**
 * A range of values from start to endInclusive, both ends included.
 */
public interface BoundedRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();

    boolean isEmpty();
}
