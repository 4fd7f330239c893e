/*
 * Static wrappers over Kotlin's SequencesKt helpers. Each one passes its arguments through
 * unchanged and casts the result to the generic type its caller expects. filter and map stay lazy,
 * while toList runs the whole sequence.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under the names the library copies call. */
public final class SequenceUtils {
    /**
     * Private so no one can create an instance; every member is static.
     */
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1 predicate) {
        return (Sequence<T>) SequencesKt.filter(sequence, predicate);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /**
     * Gives the same result as map, because it only forwards to it.
     */
    public static <T, R> Sequence<R> mapSequence(Sequence<? extends T> sequence, Function1 transform) {
        return map(sequence, transform);
    }

    /**
     * The returned Iterable walks the sequence again on each iteration.
     */
    public static <T> Iterable<T> toIterable(Sequence<? extends T> sequence) {
        return (Iterable<T>) SequencesKt.asIterable(sequence);
    }
}
