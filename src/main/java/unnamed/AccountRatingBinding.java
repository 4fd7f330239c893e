package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.account_rating_part (generated in a normal Android build): the card
 * that opens the rating and the text with the user's place. AccountRatingFragment inflates the
 * layout, checks its views and builds this binding itself.
 */
public final class AccountRatingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialCardView ratingButtonContainer;
    public final TextView ratingPositionText;

    public AccountRatingBinding(ConstraintLayout rootView, MaterialCardView ratingButtonContainer, TextView ratingPositionText) {
        this.rootView = rootView;
        this.ratingButtonContainer = ratingButtonContainer;
        this.ratingPositionText = ratingPositionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
