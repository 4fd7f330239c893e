/*
 * Scoped coroutine that treats child failures by cause: a child's cancellation is absorbed, while
 * any other failure cancels this coroutine.
 */
package unnamed;


import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
public final class CancellableDeferred<T> extends ScopeCoroutine<T> {
    @Override // unnamed.DeferredBase
    public final boolean childCancelled(Throwable cause) {
        // A child's CancellationException is reported as handled without cancelling this
        // coroutine.
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelCoroutine(cause);
    }

    public CancellableDeferred(CoroutineContext parentContext, Continuation<? super T> delegate) {
        super(parentContext, delegate);
    }
}
