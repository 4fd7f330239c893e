package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The pagination state with its loading flag set to the given value.
 */
public final class LoadingTransform extends Lambda implements Function1 {
    public final boolean loading;

    public LoadingTransform(boolean loading) {
        super(1);
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((PaginationState) o, "state");
        return new PaginationState(loading);
    }
}
