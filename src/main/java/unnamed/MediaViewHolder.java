package unnamed;

import android.view.View;

/**
 * A chat media row's holder (ImageViewHolder's base): the row's view and the view model that loads
 * its media.
 */
public class MediaViewHolder<T extends NullParentBase> extends BaseViewHolder<T> {
    public final MediaViewModel<T> mediaViewModel;

    public MediaViewHolder(View itemView, MediaViewModel<T> viewModel) {
        super(itemView);
        this.mediaViewModel = viewModel;
    }
}
