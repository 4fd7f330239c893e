package unnamed;

/**
 * A key or object that goes back to its pool when released.
 */
public interface Poolable {
    void release();
}
