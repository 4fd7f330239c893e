package unnamed;

import java.util.Objects;

/**
 * A source of T values whose subscribe hands each observer to subscribeActual, where a subclass
 * does its work.
 */
public abstract class Upstream<T> implements EventSource<T> {

    @Override
    public final void subscribe(StreamSubscriber<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(StreamSubscriber<? super T> observer);
}
