/*
 * Flattening iterator over a TransformFlatSequence. Each source element is transformed, then
 * turned into an inner iterator, and the inner elements are yielded in order. Empty inner
 * iterators are skipped. hasNext and next both go through advance, which does nothing while the
 * current inner iterator still has elements. The source iterator is taken once, in the
 * constructor, and the iterator is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;
import java.util.function.Consumer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatIterator<E> implements Iterator<E>, KMappedMarker {

    public final Iterator sourceIterator;
    public Iterator currentIterator;

    public final TransformFlatSequence sequence;

    // Moves to the next non-empty inner iterator; returns false once the source is exhausted.
    public final boolean advance() {
        Iterator it = currentIterator;

        boolean exhausted;
        if (it != null) {
            // An exhausted inner iterator is dropped so the loop below pulls the next source
            // element.
            exhausted = !it.hasNext();
        } else {
            exhausted = false;
        }

        if (exhausted) {
            currentIterator = null;
        }

        while (currentIterator == null) {
            if (!sourceIterator.hasNext())
                return false;
            else {
                Object element = sourceIterator.next();
                // Each inner iterator is probed at once, and an empty one is discarded. Example:
                // if source elements map to [], [1, 2] and [], the yields are 1 and 2, and hasNext
                // then goes through the third element and returns false.
                Iterator iterator = (Iterator)this.sequence.iteratorSelector.invoke(this.sequence.transformer.invoke(element));
                if (iterator.hasNext()) {
                    this.currentIterator = iterator;
                    break;
                }
            }
        }

        return true;
    }

    @Override
    public final E next() {
        // Calling next without hasNext still works, because advance positions the iterator itself.
        if (!advance()) throw new NoSuchElementException();
        Iterator it = currentIterator;
        Intrinsics.checkNotNull(it);
        return (E) it.next();
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Iterator.super.forEachRemaining(consumer);
    }

    @Override
    public final boolean hasNext() {
        return this.advance();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FlatIterator(TransformFlatSequence sequence) {
        this.sequence = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

}
