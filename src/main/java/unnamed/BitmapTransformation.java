/*
 * Adapts Glide's resource-based transform to a simpler bitmap-in, bitmap-out method that
 * subclasses implement, handling size checks, original-size requests and pooled wrapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    /**
     * Subclasses return either the input bitmap itself or a new bitmap of the requested size; the
     * pool is there for reusing bitmaps.
     */
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Both sizes must be positive or equal Integer.MIN_VALUE, the original-size marker named
        // in the error message; for example, width 0 throws.
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool pool = Glide.get(context).getBitmapPool();
            Bitmap toTransform = resource.get();
            // Replaces the original-size marker with the bitmap's real dimension so subclasses
            // always receive concrete sizes.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = toTransform.getWidth();
            }

            if (outHeight == Integer.MIN_VALUE) {
                outHeight = toTransform.getHeight();
            }

            Bitmap transformed = this.transform(pool, toTransform, outWidth, outHeight);
            // If the subclass returned the same bitmap, the caller's resource comes back
            // unchanged; otherwise the new bitmap gets a fresh pool-backed resource.
            return toTransform.equals(transformed) ? resource : BitmapResource.obtain(transformed, pool);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Cannot apply transformation on width: ");
            message.append(outWidth);
            message.append(" or height: ");
            message.append(outHeight);
            message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
