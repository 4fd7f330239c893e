package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The type parameter of TypedKey ties each stored value's type to its key.
 */
public interface KeyValueStore {
    <T> void put(TypedKey<T> key, T value);

    List<TypedKey<?>> keys();

    boolean contains(TypedKey<?> key);

    <T> T get(TypedKey<T> key);

    <T> T find(TypedKey<T> key);

    <T> T getOrPut(TypedKey<T> key, Function0<? extends T> function0);
}
