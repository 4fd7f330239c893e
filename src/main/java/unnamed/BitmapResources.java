package unnamed;

import android.graphics.Bitmap;

/** Wraps a bitmap with the pool it returns to; null in, null out. */
public final class BitmapResources {
    private BitmapResources() {
    }

    public static LoadData obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new LoadData(bitmap);
    }
}
