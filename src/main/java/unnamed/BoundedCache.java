/*
 * Concurrent key-value map with a size limit that is enforced by wiping everything rather than
 * evicting single entries; both write methods share the same clear-then-store step, and reads go
 * straight to the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;

public final class BoundedCache<K, V> implements Serializable {
   public final transient ConcurrentHashMap<K, V> entries;
   /**
    * Once the map holds this many entries, the next write clears it; with maxSize 2 and two
    * entries, a third put leaves only that one entry.
    */
   public final transient int maxSize;

   public BoundedCache(int initialCapacity, int maxSize) {
      this.entries = new ConcurrentHashMap<>(initialCapacity, 0.8F, 4);
      this.maxSize = maxSize;
   }

   // Once the cache is full, all entries are dropped before the new one is stored.
   public final V put(K key, V value) {
      // The unlocked size check keeps ordinary writes lock-free; the check is repeated under the
      // lock so that threads which saw a full map one after another do not clear entries that
      // another thread has just stored.
      if (this.entries.size() >= this.maxSize) {
         synchronized (this) {
            if (this.entries.size() >= this.maxSize) {
               this.entries.clear();
            }
         }
      }
      return this.entries.put(key, value);
   }

   public final V putIfAbsent(K key, V value) {
      if (this.entries.size() >= this.maxSize) {
         synchronized (this) {
            if (this.entries.size() >= this.maxSize) {
               this.entries.clear();
            }
         }
      }
      return this.entries.putIfAbsent(key, value);
   }

   public final V get(Object key) {
      return this.entries.get(key);
   }
}
