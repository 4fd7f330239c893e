/*
 * Callbacks for a subscription handle, a single value, an error and completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T> {
    void onError(Throwable th);

    void onSubscribe(Disposable handle);

    void onComplete();

    void onSuccess(T t);
}
