package unnamed;

import java.util.Objects;

/**
 * A source of T values whose subscribe hands each observer to subscribeActual, where a subclass
 * does its work.
 */
public abstract class Upstream<T> implements EventSource<T> {

    @Override
    public final void subscribe(ResultObserver2<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(ResultObserver2<? super T> observer);
}
