/*
 * Holds five fixed event-store limits and returns them through the AbstractEventStoreConfig
 * getters. equals, hashCode and toString all depend on all five values. Equality reads the other
 * side through its getters, so any AbstractEventStoreConfig with matching values counts as equal.
 */
package unnamed;

public final class EventStoreConfig extends AbstractEventStoreConfig {
    public final long maxStorageBytes;
    public final int loadBatchSize;
    public final int criticalSectionTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobBytesPerRow;

    public EventStoreConfig(long maxStorageBytes, int loadBatchSize, int criticalSectionTimeoutMs, long eventCleanUpAge, int maxBlobBytesPerRow) {
        this.maxStorageBytes = maxStorageBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionTimeoutMs = criticalSectionTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobBytesPerRow = maxBlobBytesPerRow;
    }

    @Override // unnamed.AbstractEventStoreConfig
    public final long getMaxStorageSizeInBytes() {
        return this.maxStorageBytes;
    }

    @Override // unnamed.AbstractEventStoreConfig
    public final int getLoadBatchSize() {
        return this.loadBatchSize;
    }

    @Override // unnamed.AbstractEventStoreConfig
    public final int getCriticalSectionEnterTimeoutMs() {
        return this.criticalSectionTimeoutMs;
    }

    @Override // unnamed.AbstractEventStoreConfig
    public final long getEventCleanUpAge() {
        return this.eventCleanUpAge;
    }

    @Override // unnamed.AbstractEventStoreConfig
    public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobBytesPerRow;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Accepts any AbstractEventStoreConfig, not only this class.
        if (!(o instanceof AbstractEventStoreConfig)) {
            return false;
        }
        AbstractEventStoreConfig that = (AbstractEventStoreConfig) o;
        // The fields are compared in declaration order, and the first mismatch stops the check.
        if (!(this.maxStorageBytes == that.getMaxStorageSizeInBytes() && this.loadBatchSize == that.getLoadBatchSize() && this.criticalSectionTimeoutMs == that.getCriticalSectionEnterTimeoutMs() && this.eventCleanUpAge == that.getEventCleanUpAge() && this.maxBlobBytesPerRow == that.getMaxBlobByteSizePerRow())) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits. For example,
        // 4294967297 has high 1 and low 1, so it folds to 0.
        long storageSize = this.maxStorageBytes;
        long cleanUpAge = this.eventCleanUpAge;
        // h starts as the folded maxStorageBytes XOR 1000003. Each later field is then applied as
        // h = h * 1000003 ^ field, in the order equals compares them, and int overflow simply
        // wraps.
        return ((((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionTimeoutMs) * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobBytesPerRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels follow the getter names, giving output such as
        // EventStoreConfig{maxStorageSizeInBytes=10, loadBatchSize=200, ...}.
        sb.append("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(this.maxBlobBytesPerRow);
        sb.append("}");
        return sb.toString();
    }
}
