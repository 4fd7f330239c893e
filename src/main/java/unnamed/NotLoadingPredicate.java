/*
 * Shared predicate over PaginationState that returns true when the state is not loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NotLoadingPredicate extends Lambda implements Function1 {
    public static final NotLoadingPredicate INSTANCE = new NotLoadingPredicate();

    @Override
    public Object invoke(Object obj) {
        PaginationState state = (PaginationState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        return !state.isLoading;
    }

    public NotLoadingPredicate() {
        super(1);
    }
}
