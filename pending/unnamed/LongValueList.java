/*
 * Growable list of primitive longs that also serves the boxed List API: elements holds the values
 * in its first count slots, and the rest is spare capacity. Object-based methods box or unbox at
 * the boundary, and each mutator first calls ensureMutable. Insertions at an index, removals and
 * the fast bulk add bump modCount. Bulk add and equals work directly on the arrays when both sides
 * are LongValueList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongValueList extends GuardedList implements RandomAccess, PrimitiveLongCollection {
    /**
     * Backing array; slots from count to the end are spare capacity, and equals and hashCode
     * ignore them.
     */
    public long[] elements;
    /**
     * Number of live values at the front of elements.
     */
    public int count;

    static{
        // Builds an empty list and marks it immutable
        LongValueList emptyList = new LongValueList(new long[0],0);
        emptyList.isMutable=false;
    }


    public LongValueList(long [] elemens, int count){
        this.elements= elemens;
        this.count = count;
    }


    public LongValueList(){
        // Starts with room for ten values before the first growth.
        this(new long[10], 0);
    }

    @Override
    public final boolean add(Object element)
    {
        // Unboxing a null element throws NullPointerException before anything is stored.
        appendLong((Long) element);
        return true;
    }
    @Override
    public final void add(int index, Object element)
    {
        long value = (Long) element;
        ensureMutable();
        // An index equal to count is allowed and appends at the end.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        long[] newElements = elements;
        if (count < newElements.length) {
            // With spare room, the tail [index, count) shifts one slot right in place to open a
            // gap.
            System.arraycopy(newElements, index, newElements, index + 1, count - index);
        }
        else {
            // With a full array, a larger one is allocated and the head and tail are copied on
            // either side of the gap at index, so each value moves only once.
            long[] grown = new long[GrowthMath.mulDivAdd(count, 3, 2, 1)];
            System.arraycopy(newElements, 0, grown, 0, index);
            System.arraycopy(elements, index, grown, index + 1, count - index);
            elements = grown;
        }
        elements[index] = value;
        count = count + 1;
        modCount = modCount + 1;
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        ensureMutable();
        Charset charset;
        charset = ListInternals.CHARSET;
        Objects.requireNonNull(collection);
        boolean result;
        // Any other collection goes through the superclass addAll.
        if (!(collection instanceof LongValueList)){
            return super.addAll(collection);
        }
        LongValueList newCount = (LongValueList) collection;
        int newSize = newCount.count;
        // Adding an empty LongValueList changes nothing, returns false and leaves modCount alone.
        if (newSize == 0) {
            result = false;
            return result;
        }int finalCount = count;
        // Written as a subtraction so the check itself cannot overflow; for example, count
        // Integer.MAX_VALUE - 1 plus two values is refused with OutOfMemoryError.
        if (Integer.MAX_VALUE - finalCount < newSize) {
            throw new OutOfMemoryError();
        }
        int finalSize = finalCount + newSize;
        long[] finalElements = elements;
        if (finalSize > finalElements.length) {
            // Grows to exactly the combined size, leaving no spare slots.
            elements = Arrays.copyOf(finalElements, finalSize);
        }
        System.arraycopy(newCount.elements, 0, elements, count, newCount.count);
        count = finalSize;
        modCount = modCount + 1;
        result = true;
        return result;
    }
    public final void appendLong(long element)
    {
        ensureMutable();
        int count = this.count;
        long[] elements = this.elements;
        // Only grows when every slot is in use.
        if (count == elements.length) {
            long[] grown = new long[GrowthMath.mulDivAdd(count, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, count);
            this.elements = grown;
        }
        this.elements[this.count++] = element;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean equals=true;
        if (this == o) {
            equals = true;
            return equals;
        }
        if (!(o instanceof LongValueList)) {
            // Other lists fall back to the superclass comparison.
            return super.equals(o);
        }
        LongValueList other = (LongValueList) o;
        // Different lengths settle it before any element is read, and only the first count slots
        // are compared.
        if (count != other.count) {
            equals = false;
            return equals;
        }
        long[] otherElements = other.elements;
        for (int i = 0; i < count; i = i + 1) {
            if (elements[i] != otherElements[i])
            {
                equals = false;
                return equals;
            }
        }
        return equals;
    }

    public final void checkIndex(int index)
    {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }
    public final long getLong(int index)
    {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int hashCode()
    {
        int result = 1;
        for (int i = 0; i < count; i = i + 1) {
            // Same 31-based fold as the java.util.List hashCode contract, with each value hashed
            // by ListInternals.hashLong.
            result = 31 * result + ListInternals.hashLong(elements[i]);
        }
        return result;
    }

    public final String outOfBoundsMessage(int index)
    {
        StringBuilder sb = MessageBuilders.start("Index:", index, ", Size:"
        );
        sb.append(count);
        return sb.toString();
    }
    @Override
    public final boolean remove(Object o)
    {
        ensureMutable();
        for (int i = 0; i < count; i++) {
            // elements[i] is boxed to Long here, so only a Long with the same value matches: an
            // Integer 5 never equals the stored 5L, and a null argument throws
            // NullPointerException.
            if (o.equals(elements[i]))
            {
                long[] elements = this.elements;
                // Shifts the count - i - 1 values after i one slot left; only the first match is
                // removed.
                System.arraycopy(elements, i + 1, elements, i, count - i - 1);
                count = count + -1;
                modCount = modCount + 1;
                return true;
            }
        }
        boolean result=false;
        return result;
    }
    @Override
    public final void removeRange(int fromIndex, int toIndex)
    {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] elements = this.elements;
        // Shifts the tail from toIndex down to fromIndex and shrinks count by toIndex - fromIndex;
        // with count 5 and range [1, 3), the values at 3 and 4 move to 1 and 2 and count becomes
        // 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, count - toIndex);
        count = count + -toIndex + fromIndex;
        modCount = modCount + 1;
    }


    @Override
    public final Object set(int index, Object element)
    {
        long value = (Long) element;
        ensureMutable();
        checkIndex(index);
        long[] elements = this.elements;
        long previousValue = elements[index];
        elements[index] = value;
        // Returns the replaced value boxed; the size does not change, so modCount stays the same.
        return Long.valueOf(previousValue);
    }

    @Override
    public final Object remove(int index)
    {
        ensureMutable();
        checkIndex(index);
        long[] elements = this.elements;
        long value = elements[index];
        // Removing the last value needs no shift.
        if (index < count - 1) {
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }
        count = count + -1;
        modCount = modCount + 1;
        return Long.valueOf(value);
    }

    @Override
    public final ListInternals.CopyableList mutableCopyWithCapacity(int capacity) {
        // The copy may not be smaller than the live data; Arrays.copyOf zero-fills the extra
        // slots, and they stay outside the copy's count.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new LongValueList(Arrays.copyOf(this.elements, capacity), this.count);
    }

    @Override
    public final int size()
    {
        return count;
    }


    @Override
    public final Object get(int index)
    {
        Long l = Long.valueOf(getLong(index));
        return l;
    }


}
