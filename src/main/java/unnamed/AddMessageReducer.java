/*
 * Returns a new history state with the message appended and leaves the old state unchanged; the
 * timestamp is carried over as it was.
 */
package unnamed;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The history state with the message added after its messages.
 */
public final class AddMessageReducer extends Lambda implements Function1 {

    public final HistoryEntry message;

    public AddMessageReducer(HistoryRepository repository, HistoryEntry message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        StateSnapshot state = (StateSnapshot) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // The new list is sized one past the old. For example, 3 messages give capacity 4, with
        // the new message last at index 3, so the old snapshot's list is not changed.
        ArrayList<HistoryEntry> messages = new ArrayList<>(state.messages.size() + 1);
        messages.addAll(state.messages);
        messages.add(message);
        return state.copy(messages, state.timestamp);
    }
}
