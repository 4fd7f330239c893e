/*
 * Abstract read-only view of an Event, a long timestamp and a BufferFactory.
 */
package unnamed;

public abstract class SnapshotHolder {

    public abstract Event getAccount();

    public abstract long getTimestamp();

    public abstract BufferFactory getStatus();
}
