package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After a message is added to the history state, the repository's message cache holds it under its
 * time.
 */
public final class AddMessageCallback extends Lambda implements Function1 {

    public final HistoryRepository repository;
    public final HistoryEntry message;

    public AddMessageCallback(HistoryRepository repository, HistoryEntry message) {
        super(1);
        this.repository = repository;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((StateSnapshot) o, "state");
        repository.messagesCache.put(message.timestamp, message);
        return Unit.INSTANCE;
    }
}
