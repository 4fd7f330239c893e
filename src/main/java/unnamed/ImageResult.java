package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/**
 * The outcome of an image request: the drawable to show (if any) and the request it answers.
 */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
