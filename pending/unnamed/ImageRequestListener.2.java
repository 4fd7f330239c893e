/*
 * Three callbacks, each receiving a Drawable, one for each stage of a load.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageRequestListener {
    void onLoadStart(Drawable drawable);

    void onLoadSuccess(Drawable drawable);

    void onLoadError(Drawable drawable);
}
