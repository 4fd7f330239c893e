package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Lets a bitmap transformation b run on a q92 resource by transforming the bitmap obtained from
 * d().
 */
public final class s92 implements dw6<q92> {
    public final dw6<Bitmap> b;

    public s92(dw6<Bitmap> bitmapTransformation) {
        Objects.requireNonNull(bitmapTransformation, "Argument must not be null");
        this.b = bitmapTransformation;
    }

    @Override
    public final jd5<q92> a(Context context, jd5<q92> resource, int width, int height) {
        q92 gifDrawable = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap bitmap = gifDrawable.d();
        oz bitmapResource = new oz(bitmap, bitmapPool);
        jd5<Bitmap> transformedResource = b.a(context, bitmapResource, width, height);
        // c() is called on the wrapper only when b returned a different resource. If b returned
        // the same wrapper, its bitmap is the result that is stored next.
        if (!bitmapResource.equals(transformedResource)) {
            bitmapResource.c();
        }
        Bitmap transformedBitmap = transformedResource.get();
        gifDrawable.f.a.c(b, transformedBitmap);
        // The transformed bitmap is stored inside the existing q92, so the input resource itself
        // is returned.
        return resource;
    }

    /**
     * Equality, hashing and the digest all follow b alone, so two wrappers around equal
     * transformations compare equal.
     */
    @Override
    public final boolean equals(Object o) {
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
    public final void b(MessageDigest messageDigest) {
        b.b(messageDigest);
    }
}
