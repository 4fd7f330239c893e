package unnamed;

/**
 * Cancels work that was scheduled earlier.
 */
public interface CancelHandle {
    void cancel();
}
