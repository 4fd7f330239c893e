/*
 * Gives read-only windows over a list that keep the list itself, a start offset and a size, and
 * map each get onto that list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** List views. */
public final class AbstractListBase {
    private AbstractListBase() {
    }

    /** A read-only view of list's elements from fromIndex (inclusive) to toIndex (exclusive). */
    public static final class SubList<E> extends AbstractList<E> implements RandomAccess {
        private final List<? extends E> list;
        private final int fromIndex;
        private final int size;

        public SubList(List<? extends E> list, int fromIndex, int toIndex) {
            // An empty window, with fromIndex equal to toIndex, is allowed; a negative start, an
            // end past the list or a reversed range throws.
            if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
            }
            this.list = list;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
            // Example: over five elements with 1 and 4, size is 3 and get(2) reads list.get(3).
            return list.get(fromIndex + index);
        }

        @Override
        public int size() {
            return size;
        }
    }
}
