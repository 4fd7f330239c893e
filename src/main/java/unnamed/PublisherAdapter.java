package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A publisher that hands each subscriber straight to the wrapped one.
 */
public final class PublisherAdapter<T> implements Publisher<T> {
    public final Publisher<T> source;

    public PublisherAdapter(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
