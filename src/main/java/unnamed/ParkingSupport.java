package unnamed;

/**
 * Parks the calling thread and wakes a parked one up by its token.
 */
public interface ParkingSupport<T> {
    void parkNanos(long nanos);

    void unpark(T token);
}
