package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Glide view target that displays a loaded Drawable in an ImageView. setResource replaces the
 * image each time a resource arrives.
 */
public final class ImageViewTarget2 extends ViewTarget<ImageView, Drawable> {
    public ImageViewTarget2(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Drawable resource) {
        ImageView imageView = (ImageView) view;
        imageView.setImageDrawable(resource);
    }
}
