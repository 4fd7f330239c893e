package unnamed;

import java.util.AbstractList;

/** A list that can be made read-only: once mutable is false, every change throws. */
public abstract class MutableListBase<E> extends AbstractList<E> {
    public boolean mutable = true;

    public final boolean isModifiable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** Throws UnsupportedOperationException once the list is read-only. */
    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
