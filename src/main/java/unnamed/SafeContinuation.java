/*
 * Wraps a continuation so that it is resumed at most once, and so that a result delivered before
 * the caller suspends is returned directly instead of through the delegate. result moves from
 * UNDECIDED to either the delivered value or COROUTINE_SUSPENDED, and then from
 * COROUTINE_SUSPENDED to RESUMED. Each step is a compareAndSet through resultUpdater. resumeWith
 * may run before or after getOrThrow.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T> implements Continuation<T>, ContextNode {

    @Deprecated
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> resultUpdater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation<T> delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the delivered value, which may be a
     * kotlin.Result.Failure.
     */
    private volatile Object result;

    public SafeContinuation(Continuation<? super T> delegate) {
        Object UNDECIDED = CoroutineSingletons.UNDECIDED;
        this.delegate = (Continuation<T>) delegate;
        this.result = UNDECIDED;
    }

    public final Object getOrThrow() {
        Object result;
        boolean success;
        try {
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            result = this.result;
            Object UNDECIDED = CoroutineSingletons.UNDECIDED;
            if (result == UNDECIDED) {
                while (true) {
                    // Winning this swap means no result has arrived yet, so the caller suspends
                    // and a later resumeWith forwards the value to delegate. Losing it means
                    // resumeWith stored a value first, so the loop exits and the value is read
                    // again.
                    success = resultUpdater.compareAndSet(this, UNDECIDED, COROUTINE_SUSPENDED);
                    if (success) {
                        return COROUTINE_SUSPENDED;
                    }
                    if (resultUpdater.get(this) != UNDECIDED)
                        break;
                }
                result = this.result;
            }
            Object RESUMED = CoroutineSingletons.RESUMED;
            // RESUMED means the value already went to the delegate, so it is not returned here as
            // well.
            if (result == RESUMED)
                return COROUTINE_SUSPENDED;
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            } else {
                return result;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            boolean success;
            Object RESUMED;
            Object cur = this.result;
            Object UNDECIDED = CoroutineSingletons.UNDECIDED;
            if (cur == UNDECIDED) {
                do {
                    // When resumeWith runs first, for example on synchronous completion, the value
                    // is stored here, delegate is never called, and getOrThrow returns the value
                    // directly.
                    success = resultUpdater.compareAndSet(this, UNDECIDED, result);
                    if (success)
                        return;
                } while (resultUpdater.get(this) == UNDECIDED);
            } else {
                Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any other state means a value was already stored or forwarded, so a second
                // resume fails.
                if (cur != COROUTINE_SUSPENDED)
                    throw new IllegalStateException("Already resumed");
                do {
                    // Only the thread that moves COROUTINE_SUSPENDED to RESUMED resumes the
                    // delegate, so the delegate is resumed at most once.
                    success = resultUpdater.compareAndSet(this, COROUTINE_SUSPENDED, RESUMED = CoroutineSingletons.RESUMED);
                    if (success) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (resultUpdater.get(this) == COROUTINE_SUSPENDED);
            }
        }

    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final ContextNode getCallerFrame() {
        return delegate instanceof ContextNode ? (ContextNode) this.delegate : null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
