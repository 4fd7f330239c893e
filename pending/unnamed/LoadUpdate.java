package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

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
        StateRepository.UpdateBuilder builder = (StateRepository.UpdateBuilder) p1;
        Intrinsics.checkNotNullParameter(builder, "$this$updateStateInRepositoryThread");
        // The range string is parsed once; the preparation and the reducer both receive its first
        // bound, and the reducer also keeps the raw range.
        qi4 bounds = UiBindings.parseRange(range);
        long longValue = ((Number) bounds.f).longValue();
        ((Number) bounds.g).longValue();
        HistoryRepository historyRepository;
        builder.prepare = new LoadPreparation(historyRepository = repository, longValue);
        builder.reducer = new LoadReducer(longValue, range, historyRepository);
        return Unit.INSTANCE;
    }
}
