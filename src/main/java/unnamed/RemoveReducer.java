/*
 * Reducer that cuts history messages older than a cutoff from both the repository's message cache
 * and the returned state, so the two stay in step.
 */
package unnamed;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The history state without its messages from before a time; the repository's cache drops them too.
 */
public final class RemoveReducer extends Lambda implements Function1 {

    public final HistoryRepository repository;
    public final long before;

    public RemoveReducer(HistoryRepository repository, long before) {
        super(1);
        this.repository = repository;
        this.before = before;
    }

    @Override
    public final Object invoke(Object o) {
        StateSnapshot state = (StateSnapshot) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // The cache's entries with keys strictly below before are dropped in place, matching the
        // filter below, which keeps timestamps at or above before.
        repository.messagesCache.headMap(before).clear();
        // Sized to the old list, the most it can hold. With before = 100 and timestamps 90, 100,
        // 110, only 100 and 110 survive.
        ArrayList<HistoryEntry> messages = new ArrayList<>(state.messages.size());
        for (HistoryEntry message : state.messages) {
            if (message.timestamp >= before) {
                messages.add(message);
            }
        }
        // The state's own timestamp is carried over unchanged; only the message list is replaced.
        return state.copy(messages, state.timestamp);
    }
}
