/*
 * Five origins a piece of data can be marked as coming from.
 */
package unnamed;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;
    
    DataSource() {
    }
}
