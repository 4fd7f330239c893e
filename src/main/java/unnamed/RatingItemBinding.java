/*
 * Binds the views of one rating list row to typed fields. bind looks up six required children by
 * resource id in a fixed order and builds the binding only when all of them are found. The first
 * missing view aborts with an exception naming its resource. The root layout is stored twice, as
 * rootView for getRoot and as root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

public final class RatingItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final AppCompatImageView ratingItemCountryFlag;
    public final TextView ratingItemDealsText;
    public final TextView ratingItemNicknameText;
    public final TextView ratingItemProfitText;
    public final ImageView ratingItemTopPositionBadgeImage;
    public final TextView ratingItemTopPositionText;

    public RatingItemBinding(ConstraintLayout rootView, AppCompatImageView ratingItemCountryFlag,
            TextView ratingItemDealsText, TextView ratingItemNicknameText, TextView ratingItemProfitText,
            ImageView ratingItemTopPositionBadgeImage, TextView ratingItemTopPositionText, ConstraintLayout root) {
        this.rootView = rootView;
        this.ratingItemCountryFlag = ratingItemCountryFlag;
        this.ratingItemDealsText = ratingItemDealsText;
        this.ratingItemNicknameText = ratingItemNicknameText;
        this.ratingItemProfitText = ratingItemProfitText;
        this.ratingItemTopPositionBadgeImage = ratingItemTopPositionBadgeImage;
        this.ratingItemTopPositionText = ratingItemTopPositionText;
        this.root = root;
    }

    /**
     * The passed view must itself be the ConstraintLayout root of the row, because it is cast to
     * that type for both root fields; any other view type throws ClassCastException.
     */
    public static RatingItemBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was not found. For example, if the nickname text is missing, the error names the
        // nickname text's resource.
        int id = R.id.rating_item_country_flag;
        AppCompatImageView countryFlag = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (countryFlag != null) {
            id = R.id.rating_item_deals_text;
            TextView dealsText = (TextView) ViewBindings.findChildViewById(view, id);
            if (dealsText != null) {
                id = R.id.rating_item_nickname_text;
                TextView nicknameText = (TextView) ViewBindings.findChildViewById(view, id);
                if (nicknameText != null) {
                    id = R.id.rating_item_profit_text;
                    TextView profitText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (profitText != null) {
                        id = R.id.rating_item_top_position_badge_image;
                        ImageView topPositionBadgeImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (topPositionBadgeImage != null) {
                            id = R.id.rating_item_top_position_text;
                            TextView topPositionText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (topPositionText != null) {
                                return new RatingItemBinding((ConstraintLayout) view, countryFlag, dealsText, nicknameText, profitText,
                                        topPositionBadgeImage, topPositionText, (ConstraintLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into text
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns rootView, the same object as root.
        return this.rootView;
    }

}
