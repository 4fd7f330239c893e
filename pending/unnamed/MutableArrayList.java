/*
 * Growable list whose first size slots hold the elements, with later slots as spare capacity.
 * Writes first call ensureMutable, and every change, set included, bumps modCount. Appends and
 * inserts grow the backing array by about half when it is full, while removals shift the tail down
 * in place.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * List backed by an array of which the first [size] elements are meaningful.
 *
 * @param <E> the type of elements contained in the list.
 */
public final class MutableArrayList<E> extends AbstractModifiableList<E> implements RandomAccess {

    /**
     * Shared zero-length instance whose mutable flag is cleared once when the class loads.
     */
    public static final MutableArrayList<Object> EMPTY = new MutableArrayList<>(new Object[]{}, 0);
    static {
        EMPTY.mutable = false;
    }

    public E[] array;
    public int size;

    public MutableArrayList(E[] array, int size) {
        super();
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        // When full, capacity becomes size*3/2+1, so 0 grows to 1, 4 to 7 and 10 to 16; the +1
        // lets an empty array grow.
        if (size == array.length) {
            E[] elements =
                    (E[]) Arrays.copyOf(array, size * 3 / 2 + 1);
            // grow by half
            array = elements;
        }
        array[size++] = e;
        modCount++;
        return true;
    }

    /**
     * @throws IndexOutOfBoundsException if index is out of range `(index < 0 || index >= size)`
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final ListTypes.CopyableList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        E[] copied = Arrays.copyOf(array, capacity);
        return new MutableArrayList<>(copied, size);
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E[] array = this.array;
        E value = array[index];
        // Shifts later elements down one, so removing index 1 of 5 moves 3. Removing the last
        // element needs no copy.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E[] array = this.array;
        E value = array[index];
        array[index] = element;
        modCount++;
        return value;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        E[] array = this.array;
        // With spare room the tail moves up one slot in place. When full, the prefix and tail are
        // copied into a new array around a gap at index.
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            E[] newArray = (E[]) new Object[IntMath.mulDivAdd(size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, size - index);
            this.array = newArray;
        }
        this.array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }
}
