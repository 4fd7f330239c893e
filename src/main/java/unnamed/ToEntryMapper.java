/*
 * Converts a Pair of two numbers into a chart Entry, the first as x and the second as y, both
 * narrowed to float; INSTANCE can be shared since the mapper holds no state.
 */
package unnamed;


import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.github.mikephil.charting.data.Entry;

public final class ToEntryMapper extends Lambda implements Function1 {
    public static final ToEntryMapper INSTANCE = new ToEntryMapper();

    public ToEntryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Pair contextValuePair = (Pair) input;
        Intrinsics.checkNotNullParameter(contextValuePair, "<name for destructuring parameter 0>");
        return new Entry(((Number) contextValuePair.getFirst()).floatValue(), ((Number) contextValuePair.getSecond()).floatValue());
    }
}
