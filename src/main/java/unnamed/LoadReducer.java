package unnamed;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The history state loaded from a time: the repository's cached messages from that time on, in time
 * order, with that time as the state's timestamp.
 */
public final class LoadReducer extends Lambda implements Function1 {

    public final long from;
    public final HistoryRepository repository;

    public LoadReducer(long from, String range, HistoryRepository repository) {
        super(1);
        this.from = from;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        StateSnapshot state = (StateSnapshot) o;
        Intrinsics.checkNotNullParameter(state, "state");
        ArrayList<HistoryEntry> messages = new ArrayList<>(repository.messagesCache.tailMap(from).values());
        return state.copy(messages, from);
    }
}
