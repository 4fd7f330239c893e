/*
 * Builds a state update that sets the pagination loading flag: given an UpdateBuilder, it installs
 * a condition and a transform, both built from the same loading value.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class PaginationLoadingUpdate extends Lambda implements Function1 {

    public final boolean loading;

    @Override
    public final Object invoke(Object receiver) {
        StateViewModel.UpdateBuilder updateBuilder = (StateViewModel.UpdateBuilder) receiver;
        Intrinsics.checkNotNullParameter(updateBuilder, "$this$updateStateInDispatchingThread");
        // The condition and the transform receive the same flag captured at construction; no
        // onTransformed callback is set.
        updateBuilder.condition = new LoadingPredicate(this.loading);
        updateBuilder.transform = new LoadingTransform(this.loading);
        return Unit.INSTANCE;
    }

    public PaginationLoadingUpdate(boolean z) {
        super(1);
        this.loading = z;
    }
}
