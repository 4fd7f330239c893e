/*
 * Holds accumulated errors in one atomic reference: addError stores the first error as is and
 * wraps each later one with the stored one in a CompositeException, while takeError swaps in the
 * TERMINATED marker, after which addError returns false.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
    public final boolean addError(Throwable th) {
        Throwable th2;
        Object obj = ExceptionHelper.TERMINATED;
        do {
            th2 = get();
            obj = ExceptionHelper.TERMINATED;
            if (th2 == obj) {
                return false;
            }
        } while (!compareAndSet(th2, th2 == null ? th : new CompositeException(th2, th)));
        return true;
    }

    public final Throwable takeError() {
        Throwable obj = ExceptionHelper.TERMINATED;
        Throwable th = get();
        Throwable obj2 = ExceptionHelper.TERMINATED;
        // Once terminated, the marker itself is returned instead of being swapped again.
        return th != obj2 ? getAndSet(obj2) : th;
    }
}
