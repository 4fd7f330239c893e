/*
 * Holds a context and the fixed cache name that the disk cache factory works with.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCacheFactory implements DiskCacheConfig.DiskCacheFactory {
    public final String cacheName;
    public final Context context;

    public ImageDiskCacheFactory(Context context) {
        this.cacheName = "image_manager_disk_cache";
        this.context = context;
    }
}
