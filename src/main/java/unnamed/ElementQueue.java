package unnamed;

/**
 * A queue of non-null elements: offer adds one at the tail, poll takes the head or gives null when
 * empty.
 */
public interface ElementQueue<E> {
    boolean offer(E e);

    E poll();

    boolean isEmpty();

    void clear();
}
