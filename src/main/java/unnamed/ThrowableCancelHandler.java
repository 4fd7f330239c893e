/*
 * One-argument function that ignores its argument, disposes the handle it was built with and
 * returns Unit.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ThrowableCancelHandler extends Lambda implements Function1 {
    public final DisposableHandle handle;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Every call disposes the handle again, and the argument, of any type, is never read.
        this.handle.dispose();
        return Unit.INSTANCE;
    }

    public ThrowableCancelHandler(DisposableHandle disposableHandle) {
        super(1);
        this.handle = disposableHandle;
    }
}
