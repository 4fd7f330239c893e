/*
 * Kotlin one-argument lambda that null-checks its PendingState argument, ignores it otherwise, and
 * returns a new PendingState. INSTANCE is the shared instance.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DefaultStateFactory extends Lambda implements Function1 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        PendingState pendingState = (PendingState) p0;
        Intrinsics.checkNotNullParameter(pendingState, "it");
        return new PendingState();
    }
}
