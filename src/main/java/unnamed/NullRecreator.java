/*
 * A shared single-argument function that rejects a null Throwable and otherwise returns null, so
 * any exception class cached with it never gets a copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
// Cached for exception classes whose instance fields differ from Throwable's.
public final class NullRecreator extends Lambda implements Function1 {
    public static final NullRecreator INSTANCE = new NullRecreator();

    @Override
    public final Object invoke(Object throwable) {
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        return null;
    }

    public NullRecreator() {
        // Arity 1 for Kotlin's Lambda base.
        super(1);
    }
}
