package unnamed;

/**
 * A lock that can be taken and released.
 */
public interface Lockable {
    void lock();

    void unlock();
}
