package unnamed;

/**
* Map of {@code long} keys to objects, kept in sorted parallel arrays so that
* the keys are stored without autoboxing.
*/

public final class LongSparseArray<E> implements Cloneable {
    /** Marker for a removed value; such slots are compacted away by {@link #gc()}. */
    public static final Object DELETED = new Object();
    /**
     * Number of slots in use, including slots still holding DELETED until gc() runs. Keys in
     * mKeys[0, mSize) are kept in ascending order with no duplicates, which the binary searches
     * rely on.
     */
    public int mSize;
    /**
     * True when some slot below mSize may hold DELETED. Index-based reads and size() compact
     * first, so their indices count only live mappings.
     */
    public boolean garbage = false;
    public long[] mKeys;
    public Object[] mValues;

    /**
    * Creates a new {@link LongSparseArray} containing no mappings.
    */
    public LongSparseArray() {
        this(10);
    }

    /**
    * Creates a new {@link LongSparseArray} containing no mappings that will not
    * require any additional memory allocation to store the specified
    * number of mappings.  If you supply an initial capacity of 0, the
    * sparse array will be initialized with a light-weight representation
    * not requiring any additional array allocations unless needed.
    */
    public LongSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            // Shared empty arrays; the first insert replaces them through the growth path in
            // append or put.
            mKeys = ArrayUtils.EMPTY_LONGS;
            mValues = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealLongArraySize(initialCapacity);
            mKeys = new long[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    /**
    * Returns a copy that has its own key and value arrays.
    */
    @Override
    @SuppressWarnings("unchecked")
    public LongSparseArray<E> clone() {
        try {
            LongSparseArray<E> clone = (LongSparseArray<E>) super.clone();
            // Only the arrays are copied; the stored values are shared with the original.
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    /**
    * Gets the value mapped from the specified key,
    * or the specified object if no such mapping has been made.
    */
    public E get(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils.binarySearch(mKeys, mSize, key);
        // No compaction here, so a key found in a DELETED slot is treated as absent.
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) mValues[i];
        }
    }

    /**
    * Returns whether a mapping exists for the specified key.
    */
    public boolean containsKey(long key) {
        if (garbage) {
            gc();
        }

        // gc() above leaves no DELETED slots, so any hit is a live mapping.
        return ArrayUtils.binarySearch(mKeys, mSize, key) >= 0;
    }

    /**
    * Removes the mapping from the specified key, if there was any.
    */
    public void remove(long key) {
        int i = ArrayUtils.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            if (mValues[i] != DELETED) {
                // Removal only marks the slot. The key stays, so a later put of the same key
                // reuses the slot.
                mValues[i] = DELETED;
                garbage = true;
            }
        }
    }

    /**
     * Removes all key-value mappings from this {@code LongSparseArray}.
     */
    public void clear() {
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            // Values are nulled to drop references; stale keys are left in place because mSize
            // bounds every search.
            values[i] = null;
        }

        mSize = 0;
        garbage = false;
    }

    /**
    * Adds a mapping, taking a fast path when the key is larger than
    * every key already stored.
    */
    public void append(long key, E value) {
        // A key not greater than the last stored key needs a sorted insert or a replacement, so it
        // goes to put.
        if (mSize != 0 && key <= mKeys[mSize - 1]) {
            put(key, value);
            return;
        }

        // When full, compact first so reclaimed slots can avoid growing the arrays.
        if (garbage && mSize >= mKeys.length) {
            gc();
        }

        int pos = mSize;
        if (pos >= mKeys.length) {
            int n = ArrayUtils.idealLongArraySize(pos + 1);
            long[] nkeys = new long[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
            System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

            mKeys = nkeys;
            mValues = nvalues;
        }
        mKeys[pos] = key;
        mValues[pos] = value;
        mSize = pos + 1;
    }

    /**
    * Adds a mapping from the specified key to the specified value,
    * replacing the previous mapping from the specified key if there
    * was one.
    */
    public void put(long key, E value) {
        int i = ArrayUtils.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            // ~i is the insertion point that keeps the keys sorted.
            i = ~i;
            // A DELETED slot at the insertion point can take the key without shifting: the key is
            // below mKeys[i] and above mKeys[i - 1].
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            if (garbage && mSize >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ArrayUtils.binarySearch(mKeys, mSize, key);
            }
            if (mSize >= mKeys.length) {
                int n = ArrayUtils.idealLongArraySize(mSize + 1);
                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }
            // Shift the tail right by one to open slot i. For example, mSize 5 and i 2 move 3
            // entries.
            int mSizeMinusI = mSize - i;
            if (mSizeMinusI != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSizeMinusI);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }
            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
    * Returns the key at the given {@code index} in this
    * {@code LongSparseArray}.
    */
    public long keyAt(int index) {
        if (garbage) {
            gc();
        }

        // index must be below size(); it is checked only against the array length, not against
        // mSize.
        return mKeys[index];
    }

    /**
    * Returns the {@code E} mapped from the key-value mapping at
    * the given {@code index} for this{@code LongSparseArray}.
    */
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }

        return (E) mValues[index];
    }

    /**
    * Returns the number of key-value mappings that this
    * {@code LongSparseArray} currently stores.
    */
    public int size() {
        if (garbage) {
            gc();
        }

        return mSize;
    }

    /**
    * Returns whether this {@code LongSparseArray} stores no mappings.
    */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
    * {@inheritDoc}
    *
    * <p>This implementation composes a string by iterating over its mappings.
    */
    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Stable left compaction: live entries keep their order and vacated value slots are nulled.
     * For example, [a, DELETED, b] becomes [a, b] and mSize goes from 3 to 2.
     */
    public void gc() {
        int n = mSize;
        int o = 0;
        long[] keys = mKeys;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        garbage = false;
        mSize = o;
    }
}
