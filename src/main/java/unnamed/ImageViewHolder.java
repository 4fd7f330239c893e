/*
 * A media view holder that acts only when the view model's current state is MediaState.Success.
 * shareImage passes the media URL and file name to ImageShare. openImageViewer starts
 * ImageViewerActivity with the same two values as the "path" and "name" extras. In any other state
 * both methods do nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensanix.sdk.ui.imageviewer.ImageViewerActivity;

public class ImageViewHolder<T extends NullParentBase> extends MediaViewHolder<T> implements ImageViewerHandler {

    public final MediaViewModel<T> viewModel;

    public ImageViewHolder(View itemView, MediaViewModel<T> viewModel) {
        super(itemView, viewModel);
        this.viewModel = viewModel;
    }

    public final void shareImage() {
        // Reads a snapshot of the state, so a later state change does not affect this call.
        MediaState mediaState = (MediaState) viewModel.state.getValue();
        if (mediaState instanceof MediaState.Success) {
            MediaData image = ((MediaState.Success) mediaState).getMedia();
            ImageShare.INSTANCE.share(getContext(), image.getUrl(), image.getFileName());
        }
    }

    @Override
    public final void openImageViewer() {
        MediaState mediaState = (MediaState) viewModel.state.getValue();
        if (mediaState instanceof MediaState.Success) {
            MediaData image = ((MediaState.Success) mediaState).getMedia();
            Context context = getContext();
            String path = image.getUrl();
            String name = image.getFileName();
            // Throws if the media URL or file name is null, before any intent is built.
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(name, "name");
            ImageViewerActivity.Companion viewer = ImageViewerActivity.Companion;
            Intent intent = new Intent(context, ImageViewerActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("name", name);
            context.startActivity(intent);
        }
    }
}
