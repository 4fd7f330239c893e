/*
 * Holds typed references to the views of an already inflated indicator details layout. bind()
 * looks up each child by id under the given root and casts it. The constructor is private, so
 * every instance comes from bind(). getRoot returns the same root the lookups ran under.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of the indicator details view (R.id.indicator_details_view in
 * R.layout.indicators_details_bottom_sheet): the indicator's icon, title, lock, illustration, tags
 * and description, and the summary's bottom card.
 */
public final class IndicatorDetailsViewBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return it without a cast; bind() therefore needs the
     * root view itself to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView indicatorDetailsIcon;
    public final TextView indicatorDetailsTitle;
    public final ImageView indicatorDetailsLockIcon;
    public final ImageView indicatorDetailsPageIllustration;
    public final LinearLayout indicatorDetailsTags;
    public final TextView indicatorDetailsDescription;
    /**
     * Kept as a plain View, so the layout may use any view type for the bottom card.
     */
    public final View indicatorDetailsBottomCard;

    private IndicatorDetailsViewBinding(LinearLayout rootView, ImageView indicatorDetailsIcon, TextView indicatorDetailsTitle,
            ImageView indicatorDetailsLockIcon, ImageView indicatorDetailsPageIllustration, LinearLayout indicatorDetailsTags,
            TextView indicatorDetailsDescription, View indicatorDetailsBottomCard) {
        this.rootView = rootView;
        this.indicatorDetailsIcon = indicatorDetailsIcon;
        this.indicatorDetailsTitle = indicatorDetailsTitle;
        this.indicatorDetailsLockIcon = indicatorDetailsLockIcon;
        this.indicatorDetailsPageIllustration = indicatorDetailsPageIllustration;
        this.indicatorDetailsTags = indicatorDetailsTags;
        this.indicatorDetailsDescription = indicatorDetailsDescription;
        this.indicatorDetailsBottomCard = indicatorDetailsBottomCard;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IndicatorDetailsViewBinding bind(View root) {
        // findViewById returns null for an id not found under root, and casting null succeeds, so
        // such a field is simply null. A view of another type fails its cast with
        // ClassCastException.
        return new IndicatorDetailsViewBinding((LinearLayout) root,
                (ImageView) root.findViewById(R.id.indicator_details_icon),
                (TextView) root.findViewById(R.id.indicator_details_title),
                (ImageView) root.findViewById(R.id.indicator_details_lock_icon),
                (ImageView) root.findViewById(R.id.indicator_details_page_illustration),
                (LinearLayout) root.findViewById(R.id.indicator_details_tags),
                (TextView) root.findViewById(R.id.indicator_details_description),
                root.findViewById(R.id.indicator_details_bottom_card));
    }
}
