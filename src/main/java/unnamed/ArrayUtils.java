package unnamed;

/**
 * Helpers for primitive arrays: shared empty arrays, sizes to grow to, and a binary search.
 */
public final class ArrayUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns a new int array of the given size, all zeros.
     */
    public static int[] newIntArray(int size) {
        return new int[size];
    }

    /**
     * Rounds a byte count up to the next power of two less 12 bytes of array overhead, for
     * counts up to 2^31 - 12; a larger count is returned as it is.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }

    /**
     * Number of longs that fill the ideal byte size for need longs.
     */
    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Searches the first size entries of the ascending array. Returns the index of value, or,
     * when it is absent, the bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
