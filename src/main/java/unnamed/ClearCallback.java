package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After the history state is cleared, the repository's message cache is cleared too.
 */
public final class ClearCallback extends Lambda implements Function1 {

    public final HistoryRepository repository;

    public ClearCallback(HistoryRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((StateSnapshot) o, "state");
        repository.messagesCache.clear();
        return Unit.INSTANCE;
    }
}
