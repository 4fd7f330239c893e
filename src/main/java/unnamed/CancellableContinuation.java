package unnamed;

/** A waiting caller that is resumed once with a value. */
public interface CancellableContinuation<T> {
    void resume(T value);
}
