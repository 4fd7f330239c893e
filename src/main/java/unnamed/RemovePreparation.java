package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removing the history's messages from before a time applies when the state holds such a message.
 */
public final class RemovePreparation extends Lambda implements Function1 {

    public final long before;

    public RemovePreparation(long before) {
        super(1);
        this.before = before;
    }

    @Override
    public final Object invoke(Object o) {
        StateSnapshot state = (StateSnapshot) o;
        Intrinsics.checkNotNullParameter(state, "state");
        for (HistoryEntry message : state.messages) {
            if (message.timestamp < before) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
