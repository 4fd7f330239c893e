package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A history load from a time applies when the repository's cache is empty or holds a message from
 * before that time (HistoryRepository.isAfterFirstCached).
 */
public final class LoadPreparation extends Lambda implements Function1 {

    public final HistoryRepository repository;
    public final long from;

    public LoadPreparation(HistoryRepository repository, long from) {
        super(1);
        this.repository = repository;
        this.from = from;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((StateSnapshot) o, "state");
        return Boolean.valueOf(repository.isAfterFirstCached(from));
    }
}
