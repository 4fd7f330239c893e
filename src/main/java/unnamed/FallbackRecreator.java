/*
 * A shared single-argument function that rejects a null Throwable and otherwise returns null, so a
 * recreation request made through it yields no exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
// Cached for exception classes without a usable constructor.
public final class FallbackRecreator extends Lambda implements Function1 {
    public static final FallbackRecreator INSTANCE = new FallbackRecreator();

    @Override
    public final Object invoke(Object throwable) {
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        return null;
    }

    public FallbackRecreator() {
        // Arity 1 for Kotlin's Lambda base.
        super(1);
    }
}
