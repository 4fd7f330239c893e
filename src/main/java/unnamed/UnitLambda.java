/*
 * Shared one-argument function that does nothing but require a non-null ReceiverScope argument and
 * return Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda instance = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ReceiverScope argument throws ClassCastException, and a null argument fails the
        // null check.
        Intrinsics.checkNotNullParameter((ReceiverScope) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
