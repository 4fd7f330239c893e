/*
 * Handler that disposes the given DisposableHandle each time it is invoked. It ignores the
 * Throwable it receives and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ErrorHandler3 extends Lambda implements Function1 {
    public final DisposableHandle callback;

    public ErrorHandler3(DisposableHandle nodeHandle) {
        super(1);
        this.callback = nodeHandle;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;

        callback.dispose();

        return Unit.INSTANCE;
    }
}
