/*
 * Flow collector that casts each emitted value to RankInfo and passes it to the owner's
 * assignRanks suspend call. It returns the suspension marker when that call suspends and Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter<T> implements FlowCollector<Object> {
    public final AssetsUpdater owner;

    public CollectorAdapter(AssetsUpdater assetsUpdater) {
        this.owner = assetsUpdater;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // A value that is not a RankInfo fails here with ClassCastException before assignRanks is
        // reached.
        RankInfo success = (RankInfo) obj;
        String.valueOf(success);
        Object assignRanks = this.owner.assignRanks(success, continuation);
        if (assignRanks == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return assignRanks;
        }
        return Unit.INSTANCE;
    }
}
