package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds (or replaces) the typing entry of one user, started now, in the owner's map and returns the
 * state of the users typing, in the map's iteration order.
 */
public final class StartTypingReducer extends Lambda implements Function1 {
    public final TypingRepository owner;
    public final long key;
    public final String text;

    public StartTypingReducer(TypingRepository owner, long key, String text) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.text = text;
    }

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        owner.typingUsers.put(key, new TypingUser(key, text, System.currentTimeMillis()));
        List<TypingUser> users = new ArrayList<>(owner.typingUsers.size());
        for (Object entry : owner.typingUsers.entrySet()) {
            users.add((TypingUser) ((Map.Entry) entry).getValue());
        }
        return new TypingState(users);
    }
}
