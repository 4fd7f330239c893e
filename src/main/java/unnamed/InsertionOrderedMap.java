/*
 * Keeps key-value entries in a doubly linked list in insertion order, with linear lookup by key
 * equality. Iterators made by iterator or createIterator are kept in a weak map, and remove
 * notifies each one before unlinking the node, so it can move its cursor or end off that node and
 * carry on. AscendingIterator walks from head to the tail captured at creation, while NodeIterator
 * follows live links. Entries cannot be changed once added, and putIfAbsent never replaces a
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class InsertionOrderedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Registered iterators are held as weak keys, so an abandoned iterator can be collected
     * without being unregistered. The values are put as FALSE, and only the key set is read.
     */
    public WeakHashMap<Listener<K, V>, Boolean> activeIterators = new WeakHashMap<>();
    public Node2<K, V> head;
    public int size = 0;
    public Node2<K, V> tail;

    /**
     * Walks from start toward end through next links. If its end node is removed, end moves back
     * through prev.
     */
    public static final class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        public AscendingIterator(Node2<K, V> start, Node2<K, V> end) {
            super(start, end);
        }

        @Override
        public final Node2<K, V> selectPrev(Node2<K, V> node) {
            return node.next;
        }

        @Override
        public final Node2<K, V> selectNext(Node2<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Mirror of AscendingIterator: it steps through prev links, and a removed end moves forward
     * through next.
     */
    public static final class DescendingIterator<K, V> extends LinkedIterator<K, V> {
        public DescendingIterator(Node2<K, V> start, Node2<K, V> end) {
            super(start, end);
        }

        @Override
        public final Node2<K, V> selectPrev(Node2<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node2<K, V> selectNext(Node2<K, V> node) {
            return node.next;
        }
    }

    public static abstract class LinkedIterator<K, V> implements Iterator, Listener<K, V> {
        public Node2<K, V> current;
        public Node2<K, V> end;

        // Step used when the end node is removed.
        public abstract Node2<K, V> selectNext(Node2<K, V> node);

        // Step used to advance the iteration.
        public abstract Node2<K, V> selectPrev(Node2<K, V> node);

        public LinkedIterator(Node2<K, V> start, Node2<K, V> end) {
            this.end = end;
            this.current = start;
        }

        @Override
        public final boolean hasNext() {
            return this.current != null;
        }

        @Override
        public final Object next() {
            Node2<K, V> result = this.current;
            // Returns the current node and stops after it when it is the end node or end was
            // cleared. Example: for A, B, C from A to C it yields A, B, C, and then hasNext is
            // false. Nodes appended after creation lie past end and are not visited.
            this.current = (result != this.end && this.end != null) ? selectPrev(result) : null;
            return result;
        }

        @Override
        public final void onNodeRemoved(Node2<K, V> node2) {
            // When the removed node is both the cursor and the end, the walk is finished, so both
            // are cleared.
            if (this.end == node2 && node2 == this.current) {
                this.end = null;
                this.current = null;
            }
            // When the end is removed, the boundary moves one step back toward the start. This
            // works because remove calls this before clearing the node's links.
            if (this.end == node2) {
                this.end = selectNext(node2);
            }
            Node2<K, V> tmp = this.current;
            // When the cursor is removed, it skips ahead past the node unless that node was the
            // last to visit. Example: for A, B, C ascending with the cursor on B, removing B moves
            // the cursor to C.
            if (tmp == node2) {
                Node2<K, V> nextPotential = tmp != this.end ? selectPrev(tmp) : null;
                if (this.end == null) {
                    nextPotential = null;
                }
                this.current = nextPotential;
            }
        }
    }

    public interface Listener<K, V> {
        void onNodeRemoved(Node2<K, V> node2);
    }

    /**
     * Immutable entry that is also a list link. Key and value must be non-null, because hashCode
     * and equals call methods on them.
     */
    public static final class Node2<K, V> implements Map.Entry<K, V> {
        public final K key;
        public Node2<K, V> next;
        public Node2<K, V> prev;
        public final V value;

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public Node2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Node2)) {
                return false;
            }
            Node2 otherNode = (Node2) other;
            return this.key.equals(otherNode.key) && this.value.equals(otherNode.value);
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Reads head and next links at each step, so it sees nodes appended after it was created.
     * isFirst means the next call starts at the current head.
     */
    public final class NodeIterator implements Iterator, Listener<K, V> {
        public Node2<K, V> cursor;
        public boolean isFirst = true;

        @Override
        public final void onNodeRemoved(Node2<K, V> node2) {
            // When the cursor node is removed, the cursor steps back to its predecessor, so the
            // following next lands on the node after the removed one. With no predecessor, isFirst
            // is set and iteration restarts at the new head.
            Node2<K, V> current = this.cursor;
            if (node2 == current) {
                this.cursor = current.prev;
                this.isFirst = this.cursor == null;
            }
        }

        @Override
        public final boolean hasNext() {
            boolean z = false;
            Node2<K, V> node2;
            if (this.isFirst) {
                node2 = InsertionOrderedMap.this.head;
                if (node2 != null) {
                    z = true;
                }
                return z;
            }
            node2 = this.cursor;
            if (!(node2 == null || node2.next == null)) {
                z = true;
            }
            return z;
        }

        @Override
        public final Object next() {
            Node2<K, V> node2;
            if (this.isFirst) {
                this.isFirst = false;
                this.cursor = InsertionOrderedMap.this.head;
            } else {
                node2 = this.cursor;
                Node2<K, V> node22;
                if (node2 != null) {
                    node22 = node2.next;
                } else {
                    node22 = null;
                }
                // Past the last node the cursor becomes null, and next returns null instead of
                // throwing.
                this.cursor = node22;
            }
            return this.cursor;
        }
    }

    /**
     * Scans from head, calling each node key's equals with key, and returns null when no node
     * matches.
     */
    public Node2<K, V> findNode(K key) {
        Node2<K, V> node = this.head;
        while (node != null) {
            if (node.key.equals(key)) {
                break;
            }
            node = node.next;
        }
        return node;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Every call registers the new iterator, so hashCode, equals and toString also add entries
        // to activeIterators.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(this.head, this.tail);
        this.activeIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final NodeIterator createIterator() {
        NodeIterator iterator = new NodeIterator();
        this.activeIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes, so the result does not depend on order, while equals does.
        int result = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            result += it.next().hashCode();
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsertionOrderedMap)) {
            return false;
        }
        InsertionOrderedMap otherMap = (InsertionOrderedMap) other;
        // Sizes are compared first; entries are then matched pairwise in list order, so [a=1, b=2]
        // and [b=2, a=1] are unequal.
        if (this.size != otherMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator otherIterator = otherMap.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry2 = iterator.next();
            Object entry2Other = otherIterator.next();
            if (entry2 == null) {
                if (entry2Other != null) {
                    return false;
                }
            } else if (!entry2.equals(entry2Other)) {
                return false;
            }
        }
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Appends without checking for an existing key; putIfAbsent makes that check. In an empty list
     * the node becomes both head and tail.
     */
    public final Node2<K, V> appendNode(K key, V value) {
        Node2<K, V> newNode = new Node2<>(key, value);
        this.size++;
        Node2<K, V> node2 = this.tail;
        if (node2 == null) {
            this.head = newNode;
            this.tail = newNode;
            return newNode;
        }
        node2.next = newNode;
        newNode.prev = node2;
        this.tail = newNode;
        return newNode;
    }

    /**
     * Leaves an existing value in place and returns it; otherwise it appends the entry and returns
     * null.
     */
    public V putIfAbsent(K key, V value) {
        Node2<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        }
        appendNode(key, value);
        return null;
    }

    public V remove(K key) {
        Node2<K, V> node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        // Listeners run before unlinking so they can still read the node's prev and next.
        if (!this.activeIterators.isEmpty()) {
            for (Listener<K, V> listener : this.activeIterators.keySet()) {
                listener.onNodeRemoved(node);
            }
        }
        Node2<K, V> prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            this.head = node.next;
        }
        Node2<K, V> next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        // Clearing the links detaches the node so it no longer points into the list.
        node.next = null;
        node.prev = null;
        return node.value;
    }
}
