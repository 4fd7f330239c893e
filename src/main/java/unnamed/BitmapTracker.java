package unnamed;

import android.graphics.Bitmap;

/**
 * Counts references to bitmaps: acquire adds one, release drops one and tells whether the bitmap
 * was let go, setCached marks whether a cache still holds it.
 */
public interface BitmapTracker {
    void setCached(Bitmap bitmap, boolean cached);

    boolean release(Bitmap bitmap);

    void acquire(Bitmap bitmap);
}
