/*
 * Image target that shows each loaded resource in its ImageView, casting the resource to a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageTargetBase {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(Object obj) {
        ((ImageView) this.view).setImageBitmap((Bitmap) obj);
    }
}
