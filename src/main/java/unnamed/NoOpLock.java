package unnamed;

/**
 * Lockable whose lock and unlock do nothing. One shared INSTANCE serves all callers.
 */
public final class NoOpLock implements Lockable {
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public final void lock()
    {
    }

    @Override
    public final void unlock()
    {
    }
}
