package unnamed;

import java.util.List;

/**
 * Index arithmetic for reversed views of lists.
 */
public final class ReversedIndexes {
    /**
     * Maps an index of the reversed view to the index of the same element in list. Throws
     * IndexOutOfBoundsException when index is outside 0..lastIndex.
     */
    public static int reverseElementIndex(List<?> list, int index) {
        int lastIndex = list.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, lastIndex) + "].");
    }
}
