/*
 * Adapts a bitmap transformation to GIF resources. transform wraps the GIF's first frame in a
 * BitmapResource tied to Glide's bitmap pool, runs b on it, and sets b with its output as the
 * drawable's frame transformation. equals, hashCode and updateDiskCacheKey all defer to b, so
 * instances wrapping equal transformations compare equal and feed the same cache key.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Lets a bitmap transformation b run on a GifDrawable resource by transforming the bitmap obtained from
 * d().
 */
public final class s92 implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> b;

    public s92(Transformation<Bitmap> bitmapTransformation) {
        // A null transformation fails here with a NullPointerException rather than later inside
        // transform.
        Objects.requireNonNull(bitmapTransformation, "Argument must not be null");
        this.b = bitmapTransformation;
    }

    @Override
    public final Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int width, int height) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap bitmap = gifDrawable.getFirstFrame();
        BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapPool);
        Resource<Bitmap> transformedResource = b.transform(context, bitmapResource, width, height);
        // The wrapper is recycled only when b returned a different resource; if b returned its
        // input, that bitmap is the result and must not go back to the pool.
        if (!bitmapResource.equals(transformedResource)) {
            bitmapResource.recycle();
        }
        Bitmap transformedBitmap = transformedResource.get();
        gifDrawable.setFrameTransformation(b, transformedBitmap);
        // The transformed bitmap is stored inside the existing GifDrawable, so the input resource itself
        // is returned.
        return resource;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof s92) {
            s92 other = (s92) o;
            return b.equals(other.b);
        }
        return false;

    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        b.updateDiskCacheKey(messageDigest);
    }
}
