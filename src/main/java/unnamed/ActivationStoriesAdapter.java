/*
 * Shows story cards in a RecyclerView list, diffing submitted lists by background URL for identity
 * and by full equality for content. Each full bind loads the card image with a cross-fade, sets
 * its text from a string resource and wires a tap to the supplied callback. When a changed item is
 * marked shown, the diff emits a TRUE payload, and the payload bind only clears the frame
 * background instead of reloading the image. View holders are built by inflating a layout and
 * requiring three child views.
 */
package unnamed;


import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

import java.util.List;

public final class ActivationStoriesAdapter extends ListAdapter {
    /**
     * Called with the card whose container was tapped; one instance is shared by every row.
     */
    public final Function1<BenefitsCardModel, Unit> onItemClick;

    public static final DiffUtil.ItemCallback<BenefitsCardModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<BenefitsCardModel>() {

        @Override
        public boolean areContentsTheSame(BenefitsCardModel oldItem, BenefitsCardModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(BenefitsCardModel oldItem, BenefitsCardModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity rests only on backgroundUrl, so a card keeps its row while other fields
            // change as long as the URL stays the same.
            return Intrinsics.areEqual(oldItem.backgroundUrl, newItem.backgroundUrl);
        }

        @Override
        public Object getChangePayload(BenefitsCardModel oldItem, BenefitsCardModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil asks for this only for items judged the same whose contents differ; e.g. a
            // card whose wasShown flips from false to true yields TRUE, letting the partial bind
            // just drop the background, while null forces a full rebind.
            return newItem.wasShown ? Boolean.TRUE : null;
        }
    };

    public ActivationStoriesAdapter(Function1<? super BenefitsCardModel, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<BenefitsCardModel, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivationStoryViewHolder viewHolder = (ActivationStoryViewHolder) holder;
        // ListAdapter is used raw here, so getItem returns Object and needs the cast to
        // BenefitsCardModel.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        BenefitsCardModel card = (BenefitsCardModel) item;
        Function1<BenefitsCardModel, Unit> click = this.onItemClick;
        Intrinsics.checkNotNullParameter(click, "onItemClick");

        ImageView image = (viewHolder.binding.image);
        Intrinsics.checkNotNullExpressionValue(image, "binding.activationStoriesRecyclerItemImage");
        String imageUrl = card.backgroundUrl;
        LoadCallback callback = LoadCallback.NONE;
        // A new main-looper Handler is made on each bind and given to the load listener together
        // with LoadCallback.NONE.
        Handler handler = new Handler(Looper.getMainLooper());
        (com.bumptech.glide.Glide.with(image).load(imageUrl).centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade(ImageLoader.CROSS_FADE))
                .listener(new HandlerRequestListener(handler, callback))
                .into(image);

        // card.text is a string resource id, resolved through the row's own context.
        String text = ((FrameLayout) viewHolder.binding.secondaryView).getContext().getString(card.text);
        viewHolder.binding.text.setText(text);
        ((MaterialCardView) viewHolder.binding.container).setOnClickListener(
                new StoryClickListener(click, card, 0));

        // Viewed cards lose the frame background; an unviewed card gets it back in a reused row.
        if (card.wasShown) {
            ((FrameLayout) viewHolder.binding.secondaryView).setBackground(null);
        } else {
            ((FrameLayout) viewHolder.binding.secondaryView).setBackgroundResource(R.color.primary);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ActivationStoryViewHolder viewHolder = (ActivationStoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Any non-empty payload list counts as the shown signal, since getChangePayload returns
        // only TRUE or null; several merged payloads give the same result.
        if (!payloads.isEmpty()) {
            ((FrameLayout) viewHolder.binding.secondaryView).setBackground(null);
        } else {
            // With no payload, falls back to the full bind, which reloads the image and resets the
            // background.
            onBindViewHolder(viewHolder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.activation_stories_recycler_item, parent, false);
        // id always holds the last child looked up, so the exception below names the first one
        // found missing.
        int id = R.id.activation_stories_recycler_item_container;
        MaterialCardView container = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.activation_stories_recycler_item_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.activation_stories_recycler_item_name;
                TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    RootViewBinding binding = new RootViewBinding((FrameLayout) view, container, image, name);
                    return new ActivationStoryViewHolder(binding);
                }
            }
        }
        // Reached when any of the three required children is absent; the message carries the
        // resource name of that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
