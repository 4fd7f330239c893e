/*
 * Builder step for the history's reset: it sets the update's transform to the shared clearing
 * reducer.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The history's reset: its state goes back to empty.
 */
public final class ResetUpdate extends Lambda implements Function1 {

    public ResetUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateViewModel.UpdateBuilder builder = (StateViewModel.UpdateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$updateStateInRepositoryThread");
        // The single shared ClearReducer instance is reused rather than building a reducer on each
        // reset.
        builder.transform = ClearReducer.INSTANCE;
        return Unit.INSTANCE;
    }
}
