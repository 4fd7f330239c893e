/*
 * An int list backed by a growable array of which only the first size slots are live. The boxed
 * List methods cast to and from int, while getInt and addInt avoid boxing. Mutating methods call
 * ensureMutable first, check indexes against size rather than capacity, and most bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends MutableListBase implements RandomAccess, PrimitiveIntList {

    static {
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        intArrayList.mutable = false;
    }

    /**
     * Capacity is data.length; slots at or past size hold no elements.
     */
    public int[] data;
    public int size;

    public IntArrayList() {
        // Starts with room for ten ints and no elements.
        this(new int[10], 0);
    }

    /**
     * Uses the array as given; size must not exceed data.length.
     */
    public IntArrayList(int[] data, int size) {
        this.data = data;
        this.size = size;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Moves the tail [toIndex, size) down to fromIndex; for example, with size 5, removing [1,
        // 3) moves elements 3 and 4 into slots 1 and 2, and size becomes 3.
        System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            // Other List types are left to the superclass's equals.
            return super.equals(o);
        }
        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }
        // Only the first size slots are compared, so spare capacity does not affect equality.
        final int[] arr = other.data;
        for (int i = 0; i < size; i++) {
            if (data[i] != arr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Matches List.hashCode over the elements; for example, [1, 2] gives 31 × (31 × 1 + 1)
            // + 2 = 994.
            result = (31 * result) + data[i];
        }
        return result;
    }

    @Override
    public InternalSupport.CopyableList copyWithCapacity(int i) {
        // The new capacity must hold every live element; the copy keeps size and pads the extra
        // slots with zero.
        if (i < size) {
            throw new IllegalArgumentException();
        }

        return new IntArrayList(Arrays.copyOf(data, i), size);
    }

    public int getInt(int index) {
        checkIndex(index);
        return data[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        // The element must be an Integer: null throws NullPointerException on unboxing, and other
        // types throw ClassCastException.
        int value = (int) element;
        ensureMutable();
        checkIndex(index);
        int toReturn = data[index];
        data[index] = value;
        return toReturn;
    }

    @Override
    public void add(int index, Object element) {
        int value = (int) element;
        ensureMutable();
        // index may equal size, which appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        if (size < data.length) {
            System.arraycopy(data, index, data, index + 1, size - index);
        } else {
            // When full, a larger array sized by IntArithmetic.mulDivAdd is built, and the
            // elements are copied around the gap at index in one pass.
            int[] newArray = new int[IntArithmetic.mulDivAdd(size, 3, 2, 1)];
            System.arraycopy(data, 0, newArray, 0, index);
            System.arraycopy(data, index, newArray, index + 1, size - index);
            data = newArray;
        }

        data[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int value = data[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(data, index + 1, data, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean add(Object val) {
        addInt((int) val);
        return true;
    }

    public void addInt(int value) {
        ensureMutable();
        if (size == data.length) {
            // A full array grows by the same rule as add(int, Object) before the value is written
            // at size.
            int[] newArray = new int[IntArithmetic.mulDivAdd(size, 3, 2, 1)];
            System.arraycopy(data, 0, newArray, 0, size);
            data = newArray;
        }

        data[size++] = value;
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        for (int i = 0; i < size; i++) {
            // equals receives a boxed Integer, so only an Integer of the same value matches; only
            // the first match is removed, and a null o throws NullPointerException.
            if (o.equals(data[i])) {
                System.arraycopy(data, i + 1, data, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();

        Charset charset = InternalSupport.CHARSET;
        Objects.requireNonNull(collection);

        // We specialize when adding another IntArrayList to avoid boxing elements.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }

        IntArrayList list = (IntArrayList) collection;
        // Adding an empty list changes nothing and returns false.
        if (list.size == 0) {
            return false;
        }

        // Integer.MAX_VALUE - size cannot overflow, so this detects a combined size beyond int
        // range without computing it.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > data.length) {
            // Grows to exactly the combined size, with no spare room.
            data = Arrays.copyOf(data, newSize);
        }

        System.arraycopy(list.data, 0, data, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    public void checkIndex(int index) {
        // Checks against size, not capacity, so spare slots are unreachable.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public String outOfBoundsMessage(int index) {
        return StringBuilders.of("Index:", index, ", Size:").append(size).toString();
    }
}
