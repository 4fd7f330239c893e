/*
 * A set view over the keys of a BackingMap. Membership, size, emptiness, clearing and iteration
 * all go to the map, so changes on either side show in the other. Adding always throws
 * UnsupportedOperationException. Bulk removal calls backing.ensureMutable and then uses the
 * inherited logic.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView<E> extends AbstractMutableSet<E> {

    public final BackingMap<E, ?> backing;

    public KeySetView(BackingMap<E, ?> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return new BackingMap.KeyIterator<>(this.backing);
    }

    @Override
    public final boolean remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // ensureMutable runs before the inherited removal starts, so its check is settled before
        // any key leaves the map.
        this.backing.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int getSize() {
        // Size comes straight from the map's size field rather than from counting the iterator.
        return this.backing.size;
    }
}
