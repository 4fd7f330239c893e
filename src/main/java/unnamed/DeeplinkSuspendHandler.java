/*
 * Suspendable handler with a fixed priority of 3. Its process method ignores its input, tells the
 * callbacks that a deep link was processed and returns Unit without suspending.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class DeeplinkSuspendHandler implements SuspendableHandler {
    public final DeeplinkManagerCallbacks callbacks;
    public final int priority;

    public DeeplinkSuspendHandler(DeeplinkManagerCallbacks deeplinkManagerCallbacks) {
        this.callbacks = deeplinkManagerCallbacks;
        this.priority = 3;
    }

    @Override
    public final Object process(Object o, Continuation $completion) {
        callbacks.onDeeplinkProcessed();
        return Unit.INSTANCE;
    }

    @Override
    public final int getPriority() {
        return priority;
    }
}
