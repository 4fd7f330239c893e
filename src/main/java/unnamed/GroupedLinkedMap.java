/*
 * Groups values under pooled keys and keeps the groups in a circular, doubly linked list with a
 * sentinel head, ordered by use. get moves a key's group to the front, and put appends a new group
 * at the back. removeLast pops values from the back group first and drops groups it finds empty.
 * Lookup goes through keyToEntry; when a passed key matches a stored group, the passed key is
 * released and the stored one is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel with a null key: head.next is the group most recently used by get, and head.prev is
     * the first one removeLast tries. In an empty list both links point back to head.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    public final HashMap<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    public GroupedLinkedMap() {
    }

    /**
     * On a miss it still creates and stores an empty group, so the key is recorded. It returns
     * that group's last value, or null when the group holds none.
     */
    public V get(K key) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        makeHead(entry);
        return (V) entry.removeLastValue();
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            makeTail(entry);
            this.keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        entry.add(value);
    }

    public V removeLast() {
        // Walks from the back toward the head. removeEntry leaves last's own links intact, so
        // last.prev still steps to the next group after an empty one is unlinked, dropped from the
        // map and its key released. It returns null once only head remains.
        for (LinkedEntry<K, V> last = this.head.prev; !last.equals(this.head); last = last.prev) {
            V removed = last.removeLastValue();
            if (removed != null) {
                return removed;
            }
            removeEntry(last);
            this.keyToEntry.remove(last.key);
            last.key.release();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        LinkedEntry<K, V> current = this.head.next;
        boolean hadAtLeastOneItem = false;
        while (!current.equals(this.head)) {
            hadAtLeastOneItem = true;
            sb.append('{');
            sb.append(current.key);
            sb.append(':');
            sb.append(current.size());
            sb.append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Strips the trailing comma and space left after the last group.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    private void makeHead(LinkedEntry<K, V> entry) {
        // Unlinking first lets an entry already in the list move. A new entry links to itself, so
        // the unlink leaves it unchanged.
        removeEntry(entry);
        entry.prev = this.head;
        entry.next = this.head.next;
        updateEntry(entry);
    }

    private void makeTail(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        entry.prev = this.head.prev;
        entry.next = this.head;
        updateEntry(entry);
    }

    private static <K, V> void updateEntry(LinkedEntry<K, V> entry) {
        // Must run after entry.prev and entry.next are set, so both neighbours point back at
        // entry.
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    public static <K, V> void removeEntry(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    /**
     * One group: its key, its list links, and a values list created on first add and used as a
     * stack.
     */
    public static final class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        public ArrayList<V> values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key2) {
            this.prev = this;
            this.next = this;
            this.key = key2;
        }

        public V removeLastValue() {
            int valueSize = size();
            if (valueSize > 0) {
                return this.values.remove(valueSize - 1);
            }
            return null;
        }

        public int size() {
            if (this.values != null) {
                return this.values.size();
            }
            return 0;
        }

        public void add(V value) {
            if (this.values == null) {
                this.values = new ArrayList<>();
            }
            this.values.add(value);
        }
    }
}
