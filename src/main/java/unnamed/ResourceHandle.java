package unnamed;

/**
 * Handle to a shared resource.
 */
public interface ResourceHandle<T> {
    void release();

    int count();
}
