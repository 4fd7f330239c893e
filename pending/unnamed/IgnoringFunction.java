/*
 * A stateless one-argument Kotlin lambda, shared through INSTANCE, that casts its receiver to
 * Builder, rejects null and returns Unit without changing anything.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class IgnoringFunction extends Lambda implements Function1 {
    public static final IgnoringFunction INSTANCE = new IgnoringFunction();

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((Builder) receiver, "$this$null");
        return Unit.INSTANCE;
    }

    public IgnoringFunction() {
        super(1);
    }
}
