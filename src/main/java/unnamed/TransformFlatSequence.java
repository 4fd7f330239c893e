/*
 * Lazy sequence that maps each source element with transformer, then expands each result to an
 * iterator with iteratorSelector and flattens the results. Each iterator() call returns a new
 * FlatIterator, which asks the source for a fresh iterator. A source that can be iterated only
 * once therefore supports one pass.
 */
package unnamed;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class TransformFlatSequence<T, R, E> implements Sequence<E> {

    public final Sequence<T> source;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iteratorSelector;

    public TransformFlatSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer, Function1<? super R, ? extends Iterator<? extends E>> iteratorSelector) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        source = (Sequence<T>)sequence;
        this.transformer = (Function1<T, R>) transformer;
        // The cast through the raw Function1 is unchecked; unlike the other two arguments,
        // iteratorSelector is not null-checked.
        this.iteratorSelector = (Function1<R, Iterator<E>>) (Function1) iteratorSelector;
    }

    @Override
    public final Iterator<E> iterator() {
        return new FlatIterator<E>(this);
    }

}
