/*
 * Turns a drawable into a bitmap wrapped in PooledResource. A BitmapDrawable's own bitmap comes
 * back as it is. Any other drawable is drawn, at the asked or intrinsic size, into a bitmap taken
 * from the Glide pool, and recycle gives that bitmap back to the pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Gives a drawable's bitmap, or draws the drawable into a pooled bitmap; null when it can't. */
public final class DrawableToBitmapConverter {
    private DrawableToBitmapConverter() {
    }

    public static PooledResource<Bitmap> convert(final BitmapPool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap did not come from the pool, so recycle leaves it alone.
            return bitmap == null ? null : new PooledResource<Bitmap>() {
                @Override public Bitmap get() { return bitmap; }
                @Override public void recycle() { }
            };
        }
        // A size of 0 or less falls back to the intrinsic one. For example, width 0 with an
        // intrinsic width of -1 gives w = -1, and the check below returns null.
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        final Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new PooledResource<Bitmap>() {
            @Override public Bitmap get() { return bitmap; }
            @Override public void recycle() { pool.put(bitmap); }
        };
    }
}
