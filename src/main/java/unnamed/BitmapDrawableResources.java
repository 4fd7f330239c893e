/*
 * Adapts a pooled bitmap resource into a drawable resource by delegation: nothing is built until
 * get is called, and recycling the drawable side recycles the bitmap side.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Wraps a bitmap resource as a BitmapDrawable resource; null in, null out. */
public final class BitmapDrawableResources {
    private BitmapDrawableResources() {
    }

    public static PooledResource<BitmapDrawable> obtain(final Resources resources, final PooledResource<Bitmap> bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new PooledResource<BitmapDrawable>() {
            // Each call wraps whatever the bitmap resource returns now, so two calls give two
            // distinct drawables.
            @Override public BitmapDrawable get() { return new BitmapDrawable(resources, bitmap.get()); }
            @Override public void recycle() { bitmap.recycle(); }
        };
    }
}
