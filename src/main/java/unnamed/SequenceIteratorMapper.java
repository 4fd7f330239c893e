/*
 * Function that turns a sequence into its iterator; flatten uses it to open each inner sequence. A
 * null argument fails the not-null check.
 */
package unnamed;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SequenceIteratorMapper extends Lambda implements Function1 {
    public static final SequenceIteratorMapper INSTANCE = new SequenceIteratorMapper();

    public SequenceIteratorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Sequence it = (Sequence) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.iterator();
    }
}
