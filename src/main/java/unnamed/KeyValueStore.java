package unnamed;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The type parameter of AttributeKey ties each stored value's type to its key.
 */
public interface KeyValueStore {
    <T> void put(AttributeKey<T> key, T value);

    List<AttributeKey<?>> keys();

    boolean contains(AttributeKey<?> key);

    <T> T get(AttributeKey<T> key);

    <T> T find(AttributeKey<T> key);

    <T> T getOrPut(AttributeKey<T> key, Function0<? extends T> function0);
}
