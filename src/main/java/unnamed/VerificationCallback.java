/*
 * Adapter whose invoke runs the stored Function0 once, then returns Unit regardless of the
 * callback's own result.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class VerificationCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public VerificationCallback(final Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
