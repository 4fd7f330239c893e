/*
 * One-argument lambda that ignores its argument, cancels the held Cancellable and returns Unit, so
 * it can be used wherever a Function1 callback is expected.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CancelingHandler extends Lambda implements Function1 {

    public final Cancellable cancellable;

    public CancelingHandler(Cancellable cancellable) {
        super(1);
        this.cancellable = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        this.cancellable.cancel();
        return Unit.INSTANCE;
    }
}
