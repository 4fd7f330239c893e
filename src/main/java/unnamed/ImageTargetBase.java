package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The image view a loaded image is shown in; subclasses set it on the view.
 */
public abstract class ImageTargetBase {
    public final View view;

    public ImageTargetBase(ImageView view) {
        this.view = view;
    }

    public abstract void onResourceReady(Object resource);
}
