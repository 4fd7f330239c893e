package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the pagination's loading flag differs from the one to be set.
 */
public final class LoadingPredicate extends Lambda implements Function1 {
    public final boolean loading;

    public LoadingPredicate(boolean loading) {
        super(1);
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o) {
        PaginationState state = (PaginationState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        return state.isLoading != loading;
    }
}
