/*
 * Keeps String keys mapped to non-null values by sending every write from put and putAll through
 * one null check. Reads, size, equality and the collection views come straight from the delegate,
 * so the map behaves like the map it wraps.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} with {@link String} keys that forwards every call to an internal delegate map.
 * Putting a {@code null} value removes the key.
 */
public class StringKeyedMap implements Map {
  /**
   * Backing store. The no-argument constructor uses a LinkedHashMap, so iteration follows
   * insertion order.
   */
  public final Map<String, Object> delegate;

  public StringKeyedMap() {
    this.delegate = new LinkedHashMap<>();
  }

  /**
   * The given map is kept by reference, not copied, so changes made to it elsewhere show through
   * here. A null map makes Preconditions.checkNotNull throw NullPointerException with the message
   * shown.
   */
  public StringKeyedMap(@NonNull Map<String, Object> delegate) {
    Preconditions.checkNotNull(delegate, "Map argument cannot be null.");
    this.delegate = delegate;
  }

  @Override
  public final void clear() {
    delegate.clear();
  }

  @Override
  public final boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public final boolean containsValue(Object value) {
    return delegate.containsValue(value);
  }

  @NonNull
  @Override
  public final Set<Entry<String, Object>> entrySet() {
    // These views come from the delegate, so edits made through them do not pass through put's
    // null handling.
    return delegate.entrySet();
  }

  @Override
  public final boolean equals(Object o) {
    // Equality and hash code are the delegate's, so this map equals any Map holding the same
    // entries.
    return delegate.equals(o);
  }

  @Override
  @Nullable
  public final Object get(Object key) {
    return delegate.get(key);
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return delegate.isEmpty();
  }

  @NonNull
  @Override
  public final Set<String> keySet() {
    return delegate.keySet();
  }

  @Nullable
  @Override
  public final Object put(Object keyObj, @Nullable Object value) {
    // A non-String key throws ClassCastException. A null value returns whatever was removed:
    // put("a", 1) followed by put("a", null) returns 1 and leaves no key "a".
    String key = (String) keyObj;
    return value == null ? delegate.remove(key) : delegate.put(key, value);
  }

  @Override
  public final void putAll(Map m) {
    // A null map is ignored. Each entry goes through put, so a null value removes its key rather
    // than being stored.
    if (m == null) {
      return;
    }
    Set keys = m.keySet();
    for (Object k : keys) {
      put(k, m.get(k));
    }
  }

  @Nullable
  @Override
  public final Object remove(Object key) {
    return delegate.remove(key);
  }

  @Override
  public final int size() {
    return delegate.size();
  }

  @Override
  public final @NonNull String toString() {
    return delegate.toString();
  }

  @NonNull
  @Override
  public final Collection<Object> values() {
    return delegate.values();
  }
}
