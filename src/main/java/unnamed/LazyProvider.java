/*
 * Wraps a Provider so the delegate is called at most once, on the first get, and its result is
 * returned on every later call.
 */
package unnamed;


import javax.inject.Provider;
public final class LazyProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object value;

    public LazyProvider(Provider<T> delegate) {
        this.value = UNINITIALIZED;
        this.provider = delegate;
    }

    @Override
    public final T get() {
        Object output = this.value;
        Object currentvalue = UNINITIALIZED;
        // Double-checked locking: the volatile read skips the lock once a value is set, and the
        // re-read inside the lock keeps two threads from both calling the delegate. A null result
        // is cached too, since UNINITIALIZED is a separate sentinel.
        if (output == currentvalue) {
            synchronized (this) {
                output = this.value;
                if (output == currentvalue) {
                    output = this.provider.get();
                    this.value = output;
                    this.provider = null;
                }
            }
        }
        return (T) output;
    }
}
