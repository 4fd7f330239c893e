package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
public final class EmptyListHolder<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final EmptyListHolder EMPTY = new EmptyListHolder();
    public static final EmptyListHolder INSTANCE = EMPTY;
    public static final EmptyListHolder emptyList = EMPTY;

    private EmptyListHolder() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return EMPTY;
    }
}
