/*
 * Applies a Bitmap transformation to a Drawable resource. The drawable is converted to a bitmap
 * through Glide's bitmap pool, the delegate transforms it, and a changed result is wrapped back as
 * a drawable resource. Equality, hash code and the disk cache key come only from the delegate, so
 * isRequired does not change how two instances compare or how results are cached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation<Drawable> {
    public final boolean isRequired;
    public final ResourceTransformation<Bitmap> delegate;

    @Override
    public final PooledResource<Drawable> transform(Context context, PooledResource<Drawable> resource, int width, int height) {
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable) resource.get();

        PooledResource<Bitmap> resourceBitmap = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
        // If the drawable cannot be converted, the method throws when a conversion is required and
        // otherwise returns the original resource untouched.
        if (resourceBitmap != null) {
            PooledResource<Bitmap> result = delegate.transform(context, resourceBitmap, width, height);
            // A result equal to the input means the delegate changed nothing. The converted bitmap
            // is then recycled and the original drawable resource returned.
            if (!result.equals(resourceBitmap)) {
                return (PooledResource<Drawable>) (PooledResource) BitmapDrawableResources.obtain(context.getResources(), result);
            }
            result.recycle();
        } else if (isRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }

        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        this.delegate.updateDiskCacheKey(digest);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof DrawableTransformation)) {
            DrawableTransformation transformation = (DrawableTransformation) other;
            return this.delegate.equals(transformation.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public DrawableTransformation(ResourceTransformation<Bitmap> delegate, boolean isRequired) {
        super();
        this.delegate = delegate;
        this.isRequired = isRequired;
    }
}
