/*
 * Shows a list of quiz answers as cards in a RecyclerView, one row per item with text, an icon and
 * a selection stroke. The list is held as given and never diffed, so callers must notify the
 * adapter after changing it. Each bind loads the same icon into both image views and shows only
 * the one on the side chosen by iconOnRight, and a tap passes the item to the click callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.bot.R;

import java.util.List;

public final class QuizAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference; getItemCount and binding read it live.
     */
    public final List<QuizItem> items;
    public final Function1<QuizItem, Unit> onClick;

    public QuizAdapter(List<QuizItem> items, Function1<? super QuizItem, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onClick = (Function1<QuizItem, Unit>) onClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizItemViewHolder holder2 = (QuizItemViewHolder) holder;
        QuizItem item = this.items.get(position);
        Function1<QuizItem, Unit> function1 = this.onClick;
        Intrinsics.checkNotNullParameter(item, "quizItem");
        Intrinsics.checkNotNullParameter(function1, "onClick");

        CardViewHolder binding = holder2.binding;
        Context context = ((MaterialCardView) binding.rootView).getContext();
        binding.textTitle.setText(item.text);

        ImageView imageView = binding.imageAction;
        Intrinsics.checkNotNullExpressionValue(imageView, "quizItemLeftIcon");
        // The icon goes into both views on every bind, so a recycled row never keeps an older icon
        // in whichever view is hidden.
        ImageLoader.loadAsBitmap(imageView, item.icon);

        ImageView imageView2 = ((ImageView) binding.imageLogo);
        Intrinsics.checkNotNullExpressionValue(imageView2, "quizItemRightIcon");
        ImageLoader.loadAsBitmap(imageView2, item.icon);

        View imageView3 = (ImageView) binding.imageLogo;
        Intrinsics.checkNotNullExpressionValue(imageView3, "quizItemRightIcon");
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one icon shows: the right one when
        // iconOnRight is true, the left one otherwise.
        imageView3.setVisibility(!item.iconOnRight ? 8 : 0);

        View imageView4 = (binding.imageAction);
        Intrinsics.checkNotNullExpressionValue(imageView4, "quizItemLeftIcon");
        imageView4.setVisibility(!item.iconOnRight ? 0 : 8);
        // Unselected cards get a transparent stroke rather than keeping the old one, so a reused
        // row loses a previous selection.
        if (item.selected) {

            ((MaterialCardView) binding.rootView).setStrokeColor(context.getColor(R.color.textGrey));
        } else {

            ((MaterialCardView) binding.rootView).setStrokeColor(context.getColor(R.color.transparent));
        }
        ((MaterialCardView) binding.rootView).setOnClickListener(new QuizClickListener(function1, item, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.quiz_page_item, parent, false);
        // i always holds the id being checked, so the exception names the first missing child.
        int i = R.id.quiz_item_left_icon;
        ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.quiz_item_left_icon);
        if (leftIcon != null) {
            i = R.id.quiz_item_right_icon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.quiz_item_right_icon);
            if (rightIcon != null) {
                i = R.id.quiz_item_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.quiz_item_text);
                if (textView != null) {
                    // The layout's root must itself be the MaterialCardView, since the inflated
                    // view is cast to it.
                    CardViewHolder binding = new CardViewHolder((MaterialCardView) inflate, leftIcon, rightIcon, textView);
                    return new QuizItemViewHolder(binding);
                }
            }
        }
        // Reached when any of the three children is absent; the message carries that id's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
