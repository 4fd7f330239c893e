/*
 * Turns a loaded Drawable into another resource. The Bitmap of a BitmapDrawable is wrapped with
 * the pool by BitmapResources.obtain and then passed to the bitmap transcoder. A ResourceDrawable
 * goes to the transcoder held in cache when that field holds one. All three fields are typed
 * Object and are cast where they are used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentHashMap;

public final class BitmapDrawableTranscoder implements ResourceTranscoder {
    public final Object bitmapPool;
    public final Object bitmapTranscoder;
    public final Object cache;

    public BitmapDrawableTranscoder(CacheKeySource bitmapPool, EntryLoader bitmapTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;

        // A ConcurrentHashMap is not a ResourceTranscoder, so objects built with this constructor
        // send ResourceDrawable input to the null branch.
        cache = new ConcurrentHashMap();
    }

    @Override
    public final LoadData transcode(LoadData loadData, TranscodeOptions transcodeOptions) {
        Drawable drawable = (Drawable)loadData.get();


        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();

            Object result = BitmapResources.obtain(bitmap, (BitmapPool)bitmapPool);
            result = ((ResourceTranscoder) bitmapTranscoder).transcode((LoadData) result, transcodeOptions);

            return ((LoadData) result);
        } else if (drawable instanceof ResourceDrawable && cache instanceof ResourceTranscoder) {
            return ((ResourceTranscoder)cache).transcode(loadData, transcodeOptions);
        } else {
            // Any other case yields null, so callers must handle a null result.
            return null;
        }
    }

    public BitmapDrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        // Here the drawable transcoder fills the cache slot, which turns on the ResourceDrawable
        // path.
        this.cache = drawableTranscoder;
    }
}
