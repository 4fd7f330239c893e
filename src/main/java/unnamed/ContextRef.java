package unnamed;

/**
 * A mutable cell holding one value that a lambda may read and replace (the value is null until set);
 * for a request chain, interceptor is the next step that takes the request.
 */
public final class ContextRef<T> {
    public T value;
    public Object interceptor;

    public ContextRef() {
    }

    public ContextRef(Object interceptor) {
        this.interceptor = interceptor;
    }
}
