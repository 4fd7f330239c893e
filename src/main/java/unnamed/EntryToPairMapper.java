/*
 * Shared, stateless function that turns a map entry keyed by CaseInsensitiveString into a Pair of
 * the key's content and the entry's value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EntryToPairMapper extends Lambda implements Function1 {
    public static final EntryToPairMapper INSTANCE = new EntryToPairMapper();

    public EntryToPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null entry fails the check below, and a key of any other type throws
        // ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
        return new Pair<>(((CaseInsensitiveString) entry.getKey()).content, entry.getValue());
    }
}
