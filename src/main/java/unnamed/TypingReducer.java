/*
 * A one-argument Kotlin lambda that expires the owner's typing entry for its key after 4900 ms and
 * returns a TypingState holding every entry left in the owner's typingUsers map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypingReducer extends Lambda implements Function1 {
    public final TypingRepository owner;
    public final long key;

    /**
     * Drops the stale typing entry for the key and returns the users still typing.
     */
    @Override
    public final Object invoke(final Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        TypingUser typingChat = (TypingUser) owner.typingUsers.get(key);
        final long now = System.currentTimeMillis();
        // Only this key's entry is checked; with startedAt 1000, a call at 5901 gives 4901 and
        // removes it, while 5900 gives exactly 4900 and keeps it.
        if (typingChat != null && now - typingChat.startedAt > 4900L) {
            owner.typingUsers.remove(key);
        }
        final Iterable entries = owner.typingUsers.entrySet();
        final List<TypingUser> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            users.add((TypingUser) entry.getValue());
        }
        return new TypingState(users);
    }

    public TypingReducer(final TypingRepository owner, final long key) {
        super(1);
        this.owner = owner;
        this.key = key;
    }
}
