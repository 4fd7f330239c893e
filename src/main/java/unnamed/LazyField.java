/*
 * Wraps map iteration so that entries whose value is a LazyField are exposed through LazyEntry,
 * which resolves the field with initOnce(null) on read and only accepts a MessageLite on write.
 * LazyField's own equals, hashCode and toString all act on that resolved value, so a lazy field
 * compares and prints as the message it holds.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LazyField extends LazyValueHolder {
    public static final class LazyIterator<K> implements Iterator {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries with ordinary values are returned unchanged; only LazyField values are
            // wrapped.
            return next.getValue() instanceof LazyField ? new LazyEntry<K>(next) : next;
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }

        @Override
        public void forEachRemaining(java.util.function.Consumer consumer) {
            // The default Iterator implementation calls next, so entries it hands to the consumer
            // are wrapped the same way.
            Iterator.super.forEachRemaining(consumer);
        }
    }

    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        public LazyEntry(Map.Entry entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.initOnce(null);
        }

        @Override
        public Object setValue(Object newValue) {
            if (newValue instanceof MessageLite) {
                LazyField value = this.entry.getValue();
                MessageLite messageLite = (MessageLite) newValue;
                MessageLite previous = value.primaryValue;
                // Clearing cachedValue keeps no value derived from the old primaryValue; the old
                // primary, not the resolved value, is returned.
                value.cachedValue = null;
                value.primaryValue = messageLite;
                return previous;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    @Override
    public boolean equals(Object other) {
        Object value = initOnce(null);
        // When the field resolves to null it equals only itself.
        return value == null ? other == this : value.equals(other);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initOnce(null));
    }

    @Override
    public String toString() {
        return String.valueOf(initOnce(null));
    }
}
