/*
 * Computes a value from its initializer on the first getValue call and caches it in g. Several
 * threads may run the initializer at the same time, but a compare-and-set from the uninitialized
 * marker stores only the first result, and the others return that stored value. After a successful
 * store the initializer is set to null.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue<T> implements Lazy<T>, Serializable {

    public volatile Function0<? extends T> initializer;

    // Accessed by name through UPDATER.
    public volatile Object g;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.g = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final T getValue() {
        T t = (T) this.g;
        UNINITIALIZED_VALUE _UNINITIALIZED_VALUE_ = UNINITIALIZED_VALUE.INSTANCE;
        if (t != _UNINITIALIZED_VALUE_) {
            return t;
        }
        // A null initializer means another thread has already stored the value, so the read of g
        // at the end returns it.
        Function0<? extends T> function0 = this.initializer;
        if (function0 != null) {
            T t2 = function0.invoke();
            AtomicReferenceFieldUpdater UPDATER2 = UPDATER;
            while (true) {
                boolean z = false;
                // The loop retries only while g still holds the marker; once another thread has
                // stored a value, z stays false and the loop breaks.
                if (UPDATER2.compareAndSet(this, _UNINITIALIZED_VALUE_, t2)) {
                    z = true;
                } else if (UPDATER2.get(this) == _UNINITIALIZED_VALUE_) {
                    continue;
                }
                if (z) {
                    this.initializer = null;
                    return t2;
                }
                break;
            }
        }
        return (T) this.g;
    }

    @Override
    public final String toString() {
        // toString never triggers the computation; it prints a value only if one is already
        // stored.
        return this.g != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.g != UNINITIALIZED_VALUE.INSTANCE;
    }

    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "g");
}
