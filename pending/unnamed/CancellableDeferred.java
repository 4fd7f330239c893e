package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class CancellableDeferred<T> extends DeferredBase<T> {
    @Override // unnamed.DeferredBase
    public final boolean onCancellation(Throwable cause) {
        // A child-cancel cause is reported as handled without cancelling this deferred. Any other
        // cause goes to cancelInternal.
        if (cause instanceof ChildCancelException) {
            return true;
        }
        return cancelInternal(cause);
    }

    public CancellableDeferred(CoroutineContext parentContext, Continuation<? super T> delegate) {
        super(parentContext, delegate);
    }
}
