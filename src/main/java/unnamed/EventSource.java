package unnamed;

/**
 * A source of T values that a StreamSubscriber subscribes to.
 */
public interface EventSource<T> {
    void subscribe(StreamSubscriber<? super T> observer);
}
