/*
 * Builder step for dropping older history. When run, it sets a RemovePreparation condition on the
 * cutoff and a RemoveReducer transform holding the repository and the same cutoff, so the check
 * and the change use one time value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RemoveMessagesUpdate extends Lambda implements Function1 {
    public final long before;
    public final HistoryRepository repository;

    public RemoveMessagesUpdate(long before, HistoryRepository repository) {
        super(1);
        this.before = before;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        StateViewModel.UpdateBuilder builder = (StateViewModel.UpdateBuilder) p1;
        Intrinsics.checkNotNullParameter(builder, "$this$updateStateInRepositoryThread");
        long time = before;
        builder.condition = new RemovePreparation(time);
        builder.transform = new RemoveReducer(repository, time);
        return Unit.INSTANCE;
    }
}
