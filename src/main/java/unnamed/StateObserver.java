/*
 * Subscriber that turns each received item into a Next action dispatched to the state manager.
 * Errors are rethrown unchanged, and completion is ignored.
 */
package unnamed;

import io.reactivex.subscribers.DisposableSubscriber;


import kotlin.jvm.internal.Intrinsics;
public final class StateObserver extends DisposableSubscriber {
    public final StateContainer.StateManager stateManager;

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // rethrows the error unchanged although the overridden method declares no exceptions
        throw StateObserver.<RuntimeException>sneakyThrow(throwable);
    }

    /**
     * The item must be a Number, or the cast throws ClassCastException; its numeric value is then
     * discarded, and only the arrival counts.
     */
    @Override
    public final void onNext(Object value) {
        ((Number) value).longValue();
        this.stateManager.dispatch(Action.Next.INSTANCE);
    }


    @Override
    public final void onComplete() {
    }

    public StateObserver(StateContainer.StateManager stateManager) {
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");

        this.stateManager = stateManager;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, leaves as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
