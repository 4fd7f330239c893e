/*
 * Lazy sequence that applies a transformer to each source element as it is pulled. Nothing runs
 * until iteration, and the transformer runs once per next call.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Consumer;

import java.util.Iterator;

public final class MappedSequence<T, R> implements Sequence<R> {
    public final Function1<T, R> transformer;
    public final Sequence<T> source;

    public MappedSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        // Each call opens a new iterator over the source, so the sequence can be iterated again
        // only if the source allows it.
        return new MappedIterator<>(this);
    }

    public static final class MappedIterator<T, R> implements Iterator<R>, KMappedMarker {
        public final Iterator<T> sourceIterator;
        public final MappedSequence<T, R> this$0;

        MappedIterator(MappedSequence<T, R> mappedSequence) {
            this.this$0 = mappedSequence;
            // The source iterator is obtained here, so source-side work starts when iterator() is
            // called, not at the first next.
            this.sourceIterator = this.this$0.source.iterator();
        }

        @Override // java.util.Iterator
        public R next() {
            // The source decides exhaustion: past the end, this throws whatever the source
            // iterator throws.
            return (R) this.this$0.transformer.invoke(this.sourceIterator.next());
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
            Iterator.super.forEachRemaining(consumer);
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.sourceIterator.hasNext();
        }

        @Override // java.util.Iterator
        public void remove() {
            // Removal always fails, leaving the source untouched.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
