package unnamed;

/**
 * Handle to a shared resource.
 */
public interface ResourceHandle {
    void release();

    int count();
}
