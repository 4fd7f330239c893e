/*
 * Reducer that swaps any PaginationState for a new default one; INSTANCE serves as the shared
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The pagination state cleared: a fresh PaginationState (not loading).
 */
public final class ClearPaginationTransform extends Lambda implements Function1 {
    public static final ClearPaginationTransform INSTANCE = new ClearPaginationTransform();

    public ClearPaginationTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The old state is only cast and checked for null, and none of its fields carry over; null
        // throws here.
        Intrinsics.checkNotNullParameter((PaginationState) o, "state");
        return new PaginationState();
    }
}
