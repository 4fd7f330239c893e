/*
 * Builder step for a history load. It splits the range string into bounds with
 * UiBindings.parseRange, then installs a LoadPreparation condition and a LoadReducer transform on
 * the update builder. Both take the repository and the lower bound; the reducer also gets the
 * original range string.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

public final class LoadUpdate extends Lambda implements Function1 {
    public final String range;
    public final HistoryRepository repository;

    public LoadUpdate(String range, HistoryRepository repository) {
        super(1);
        this.range = range;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        StateViewModel.UpdateBuilder builder = (StateViewModel.UpdateBuilder) p1;
        Intrinsics.checkNotNullParameter(builder, "$this$updateStateInRepositoryThread");
        Pair bounds = UiBindings.INSTANCE.parseRange(range);
        // Only the first bound feeds the condition and the transform.
        long longValue = ((Number) bounds.getFirst()).longValue();
        ((Number) bounds.getSecond()).longValue();
        HistoryRepository historyRepository;
        builder.condition = new LoadPreparation(historyRepository = repository, longValue);
        builder.transform = new LoadReducer(longValue, range, historyRepository);
        return Unit.INSTANCE;
    }
}
