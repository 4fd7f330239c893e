/*
 * Callback contract for a stream consumer, which receives its subscription, each item, an error
 * and a completion signal.
 */
package unnamed;

public interface StreamSubscriber<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    void onSubscribe(org.reactivestreams.Subscription subscription);
}
