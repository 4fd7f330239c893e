package unnamed;

/**
 * Observer for a single result: success value, completion, error or subscription.
 */
public interface ResultObserver<T> {
    void onError(Throwable th);

    void onSubscribe(SubscriptionHandle handle);

    void onComplete();

    void onSuccess(T t);
}
