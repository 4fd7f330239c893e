package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Transcoding factory for bitmaps: each bitmap is shown as a BitmapDrawable. */
public final class BitmapTranscodingFactory extends TranscodingFactory<Bitmap> {
    public BitmapTranscodingFactory(ResourceTranscoder<Drawable> drawableFactory) {
        super(drawableFactory);
    }
}
