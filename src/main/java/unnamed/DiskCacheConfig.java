/*
 * Read option that carries a disk cache factory and a fixed size limit of 262144000 bytes, which
 * is 250 × 1024 × 1024.
 */
package unnamed;

public class DiskCacheConfig implements FileStore.ReadOption {

    public final DiskCacheFactory factory;
    public final long maxSizeBytes = 262144000;

    public DiskCacheConfig(DiskCacheFactory factory) {
        this.factory = factory;
    }

    public interface DiskCacheFactory {

    }
}
