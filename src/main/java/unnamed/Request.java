package unnamed;

/**
 * A load request that can be begun, cleared and recycled, and asked about its state.
 */
public interface Request {
    void begin();

    void clear();

    boolean isCleared();

    boolean isFailed();

    boolean isRunning();

    void recycle();

    boolean isEquivalentTo(Request other);

    boolean isRoot();
}
