/*
 * Declares a bitmap pool that accepts bitmaps, hands them out by size and config, and trims itself
 * for a given memory level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void trimMemory(int level);

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
