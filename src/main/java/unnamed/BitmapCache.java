package unnamed;

import android.graphics.Bitmap;

/** A cache of bitmaps from which a bitmap that is let go is removed. */
public interface BitmapCache {
    /** Removes the bitmap from the cache; true if it was there. */
    boolean remove(Bitmap bitmap);
}
