package unnamed;

/**
 * A source of T values that a ResultObserver2 subscribes to.
 */
public interface EventSource<T> {
    void subscribe(ResultObserver2<? super T> observer);
}
