package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Load target that shows the drawable in an ImageView. */
public class ImageViewTarget extends ViewTarget<ImageView, Drawable> implements LoadTarget {
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
