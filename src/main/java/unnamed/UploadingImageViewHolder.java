/*
 * List view holder for uploading image items. The constructor binds the row layout to the listener
 * and the lifecycle owner, then tints the outgoing message background and the progress spinner
 * with the same color list. bind passes uploading image items to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.iq.bot.R;

public final class UploadingImageViewHolder extends BaseViewHolder<Item> {

    public final UploadingImageListener listener;

    public UploadingImageViewHolder(View view, LifecycleOwner lifecycleOwner, UploadingImageListener listener) {
        super(view);
        this.listener = listener;
        // Binding with the listener as view model and the lifecycle owner set lets the layout's
        // bound expressions observe lifecycle-aware data.
        final var binding = (DgItemUploadingImageBinding) DgItemUploadingImageBinding.bind(null, view, R.layout.dg_item_uploading_image);
        binding.invalidateAll();
        binding.setViewModel(listener);
        binding.setLifecycleOwner(lifecycleOwner);

        Drawable drawable = NotificationUtils.getDrawable(getContext(), R.drawable.bg_outgoing_message);
        Context context = getContext();
        final ColorStateList color = ContextCompat.getColorStateList(context, R.color.apple);
        // A null drawable is simply left untinted; the spinner below is tinted either way.
        if (drawable != null) {
            drawable.setTintList(color);
        }
        // SRC_IN keeps the spinner drawable's alpha shape and replaces its color with the default
        // color of the list.
        binding.progressBar.getIndeterminateDrawable()
                .setColorFilter(new PorterDuffColorFilter(color.getDefaultColor(), PorterDuff.Mode.SRC_IN));
    }

    @Override
    public final void bind(RecyclerItem<Item> baseItem) {
        Item item = baseItem.content;
        // Other item types are ignored. For an UploadingImageItem, onItemClick is called on every
        // bind, including rebinding the same row.
        if (item instanceof UploadingImageItem) {
            listener.onItemClick(item);
        }
    }
}
