package unnamed;

/**
 * Callbacks for a stream of T: a subscription, values, an error and completion.
 */
public interface ResultObserver2<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();

    void onSubscribe(org.reactivestreams.Subscription subscription);
}
