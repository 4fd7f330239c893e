/*
 * Immutable singly linked list in which each node holds a head, a tail and the size of the list
 * from that node on. The shared EMPTY node has size 0 and a null head and tail. Removal builds new
 * nodes only up to the removed element and shares the rest, and iteration follows tail links until
 * it reaches a size-0 node.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.Iterator;

public final class PersistentList<E> implements Iterable<E> {

    public PersistentList(E head, PersistentList<E> persistentList) {
        this.head = head;
        this.tail = persistentList;
        // The tail must not be null; prepending to EMPTY gives size 1.
        size = persistentList.size + 1;
    }

    public static final PersistentList<Object> EMPTY = new PersistentList<>();

    @Override
    public final Iterator<E> iterator() {
        return new PersistentListIterator<>(drop(0));
    }

    public static final class PersistentListIterator<E> implements Iterator<E> {

        public PersistentList<E> node;

        @Override
        public final boolean hasNext() {
            // Every list ends in a size-0 node, so the iterator stops before it reads that node's
            // null head.
            return node.size > 0;
        }

        @Override
        public final E next() {
            PersistentList<E> node = this.node;
            E head = node.head;
            this.node = node.tail;
            return head;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
            Iterator.super.forEachRemaining(consumer);
        }

        public PersistentListIterator(PersistentList<E> persistentList) {
            node = persistentList;
        }
    }

    public final PersistentList<E> minus(Object obj) {
        // The size check comes first, so the null head of an empty node is never dereferenced.
        if (size == 0) {
            return this;
        }
        // Only the first matching element is removed, and a null head here would throw.
        if (head.equals(obj)) {
            return tail;
        }
        PersistentList<E> persistentList = tail.minus(obj);
        // When nothing below changed, this same node is returned, so callers can detect "not
        // found" by identity.
        return persistentList == tail ? this : new PersistentList<>(head, persistentList);
    }

    public PersistentList() {
        size = 0;
        head = null;
        tail = null;
    }

    public final PersistentList<E> drop(int i) {
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException();
        }
        // drop(2) on a 3-element list follows two tail links and returns the 1-element suffix;
        // negative i or i greater than size throws.
        return i == 0 ? this : tail.drop(i - 1);
    }

    public final int size;
    public final E head;
    public final PersistentList<E> tail;
}
