package unnamed;

/**
 * Limits of the event store: total size, load batch, lock wait, event age and blob size per row.
 */
public abstract class AbstractEventStoreConfig {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
