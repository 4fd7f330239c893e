package unnamed;

/**
 * A mutable cell holding one value that a lambda may read and replace (the value is null until set).
 */
public final class ContextRef<T> {
    public T value;
}
