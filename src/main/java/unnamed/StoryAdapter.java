/*
 * RecyclerView adapter in which each page is a list of stories. onCreateViewHolder inflates the
 * story layout, finds its five required child views and wraps them in a binding and holder.
 * onBindViewHolder wires the close and touch listeners, rebuilds one progress view per story, and
 * shows the page's first story. The listener passed in is handed to every holder.
 */
package unnamed;


import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.bot.R;

import java.util.Iterator;
import java.util.List;

public final class StoryAdapter extends RecyclerView.Adapter {
    public final List<List<StoryData>> items;
    public final StoryControls listener;

    public StoryAdapter(List<? extends List<StoryData>> items, StoryControls listener) {

        this.items = (List<List<StoryData>>) items;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryViewHolder viewHolder = (StoryViewHolder) holder;
        List<StoryData> stories = (List<StoryData>) this.items.get(position);
        // A null page fails here before any view is touched.
        Intrinsics.checkNotNullParameter(stories, "items");

        (viewHolder.binding.closeView).setOnClickListener(new ClickActionListener(viewHolder, 6));
        (viewHolder.binding.rootView).setOnTouchListener(new StoryTouchListener(viewHolder.listener));
        (viewHolder.binding.progressList).removeAllViews();
        // The progress list was just cleared, so a recycled holder ends with exactly one progress
        // view per story, for example three for a three-story page.
        Iterator<StoryData> iterator = stories.iterator();

        while (iterator.hasNext()) {
            StoryData story = (StoryData) iterator.next();
            ViewGroup progressList = viewHolder.binding.progressList;
            Context context = viewHolder.binding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            View progressView = new StoryProgressView(context);
            progressList.addView(progressView);
        }

        // Each page must hold at least one story, or get(0) throws IndexOutOfBoundsException.
        viewHolder.bind((StoryData) stories.get(0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_current_story, parent, false);
        // missingId always names the lookup under way, so a failure reports the first absent view;
        // for example, if the image is absent, the error names R.id.image.
        int missingId = R.id.close_view;
        ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_view);
        if (closeView != null) {
            missingId = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
                missingId = R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (image != null) {
                    missingId = R.id.progress_list;
                    LinearLayout progressList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.progress_list);
                    if (progressList != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The inflated root must be a ConstraintLayout, or this cast fails.
                            CurrentStoryBinding binding = new CurrentStoryBinding((ConstraintLayout) view, closeView, description, image, progressList, title);
                            StoryViewHolder viewHolder = new StoryViewHolder(binding, this.listener);
                            return viewHolder;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the full resource name makes the error point
        // at the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // Counts pages, not stories.
        return this.items.size();
    }
}
