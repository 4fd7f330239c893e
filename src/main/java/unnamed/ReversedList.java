/*
 * List view that reads and writes a backing list in reverse order; every change goes straight to
 * the delegate, with element indexes mirrored through ReversedIndexes.
 */
package unnamed;

import java.util.List;

public final class ReversedList<T> extends IndexedList<T> {
    public final List<T> delegate;

    public ReversedList(List<T> list) {
        this.delegate = list;
    }

    @Override
    public final int count() {
        return this.delegate.size();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final T elementAt(int index) {
        // Removes, not just reads, the element at the mirrored position, so the delegate shrinks
        // by one.
        return this.delegate.remove(ReversedIndexes.reverseElementIndex(this, index));
    }

    @Override
    public final T get(int i) {
        return this.delegate.get(ReversedIndexes.reverseElementIndex(this, i));
    }

    @Override
    public final T set(int i, T element) {
        return this.delegate.set(ReversedIndexes.reverseElementIndex(this, i), element);
    }

    @Override
    public final void add(int i, T element) {
        List<T> list = this.delegate;
        if (new IntRange(0, size()).contains(i)) {
            // Insertion uses size() - i instead of the element mapping because insertion points
            // run from 0 to size; with size 3, i = 0 inserts at delegate index 3, the end.
            list.add(size() - i, element);
            return;
        }
        throw new IndexOutOfBoundsException(new StringBuilder("Position index ").append(i).append(" must be in range [").append(new IntRange(0, size())).append("].").toString());
    }
}
