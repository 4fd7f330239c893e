package unnamed;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

/**
 * Draws loaded picture drawables on a software layer and resets the layer type when loading fails.
 */
public final class PictureDrawableListener implements ImageLoadListener<PictureDrawable> {

	@Override
	public final void onResourceReady(Object resource, LoadTarget target) {
		PictureDrawable drawable = (PictureDrawable) resource;
		((ImageView) ((ImageViewTarget) target).view).setLayerType(1, null);
	}

	@Override
	public final boolean onLoadFailed(LoadException exception, LoadTarget target) {
		((ImageView) ((ImageViewTarget) target).view).setLayerType(0, null);
		// Returning false leaves normal failure handling to the loader.
		return false;
	}
}
