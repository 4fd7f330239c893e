/*
 * Converts a map entry into a Pair2 holding the entry's String key, passed through
 * StringUtils2.toMapKey, and the entry's value unchanged.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class EntryToPairMapper2 extends Lambda implements Function1 {
    public static final EntryToPairMapper2 INSTANCE = new EntryToPairMapper2();

    public EntryToPairMapper2() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Map.Entry entry2 = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry2, "$this$$receiver");
        // A key that is not a String fails this cast with ClassCastException.
        return new Pair2<>(StringUtils2.toMapKey((String) entry2.getKey()), entry2.getValue());
    }
}
