/*
 * Turns a drawable into a software bitmap sized for a request. When a BitmapDrawable's own bitmap
 * already fits, that bitmap is reused; otherwise the drawable is drawn into a bitmap taken from
 * the pool. Source dimensions come from the bitmap or the intrinsic size, fall back to 512, and go
 * through PixelSizes.compute to get the target size.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.OriginalSize;
import coil.size.PixelSize;
import coil.size.Size;

public final class BitmapConverter {
    public final BitmapPool2 pool;

    public BitmapConverter(BitmapPool2 bitmapPool2) {
        this.pool = bitmapPool2;
    }

    public final Bitmap drawToBitmap(Drawable drawable, Bitmap.Config config, Size size, int scale, boolean allowInexactSize) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(size, "size");
        UnboxedEnumChecks.checkNotNullParameter(scale, "scale");
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        if (isBitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            // Reuse the existing bitmap when its config fits and its size is acceptable.
            if (bitmap.getConfig() == BitmapConfigs.toSoftware(config)
                    && (allowInexactSize || size instanceof OriginalSize
                    || Intrinsics.areEqual(size, PixelSizes.compute(bitmap.getWidth(), bitmap.getHeight(), size, scale)))) {
                // Returned as it is, so the caller receives the drawable's own bitmap rather than
                // a pooled one.
                return bitmap;
            }
        }
        DrawableDefaults defaults = Drawables.defaults;
        BitmapDrawable widthSource = (BitmapDrawable) (isBitmapDrawable ? drawable : null);
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = drawable.getIntrinsicWidth();
        }
        // A drawable with no usable intrinsic size, such as one reporting -1, gets 512 here; the
        // height below uses the same fallback.
        if (width <= 0) {
            width = 512;
        }
        BitmapDrawable heightSource = (BitmapDrawable) (isBitmapDrawable ? drawable : null);
        Bitmap heightBitmap;
        int height;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            height = heightBitmap.getHeight();
        } else {
            height = drawable.getIntrinsicHeight();
        }
        PixelSize pixelSize = PixelSizes.compute(width, height > 0 ? height : 512, size, scale);
        int targetWidth = pixelSize.getWidth();
        int targetHeight = pixelSize.getHeight();
        // Taken from the pool at the computed target size in the software form of the requested
        // config.
        Bitmap result = this.pool.get(targetWidth, targetHeight, BitmapConfigs.toSoftware(config));
        // The drawable's bounds are saved, then set to 0,0 through the target size so it fills the
        // bitmap, then restored after drawing, so code that draws the same drawable elsewhere
        // still sees its own bounds.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        drawable.draw(new Canvas(result));
        drawable.setBounds(left, top, right, bottom);
        return result;
    }
}
