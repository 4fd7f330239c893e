/*
 * Thread-safe attribute storage backed by a ConcurrentHashMap keyed by AttributeKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import io.ktor.util.AttributeKey;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ConcurrentStore extends AttributesBase {
    public final ConcurrentHashMap<AttributeKey<?>, Object> values = new ConcurrentHashMap<>();

    @Override
    public final <T> T getOrPut(AttributeKey<T> key, Function0<? extends T> defaultValue) {
        Object value = this.values.get(key);
        if (value != null) {
            return (T) value;
        } else {
            // On a race several threads may run defaultValue, but putIfAbsent keeps only the first
            // value and every caller returns that one. A null default throws, because
            // ConcurrentHashMap rejects null values.
            T created = defaultValue.invoke();
            Object previous = this.values.putIfAbsent(key, created);
            return previous != null ? (T) previous : created;
        }
    }

    @Override
    public final Map getMap() {
        return this.values;
    }
}
