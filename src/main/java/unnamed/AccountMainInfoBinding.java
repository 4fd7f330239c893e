/*
 * Holds typed references to the older main-info layout's views with no lookup of its own: the
 * public constructor is the only way in, and it takes every view already found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.account_main_info_part_old (generated in a normal Android build): the
 * account's avatar, id and nickname, its activation state and its rating position. The part's
 * binding inflater (AccountMainInfoFragment.BindingInflater) looks the views up and builds it.
 */
public final class AccountMainInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton accountMainInfoActivateButton;
    public final ShapeableImageView accountMainInfoAvatarImage;
    /**
     * Kept as a plain View, so any view type in the layout fits it.
     */
    public final View accountMainInfoHeaderClickableArea;
    public final TextView accountMainInfoIdText;
    public final TextView accountMainInfoNicknameText;
    public final TextView accountMainInfoNotActivatedText;
    /**
     * The rating position text is a separate field, not a child binding, so the card and its text
     * are reached independently.
     */
    public final MaterialCardView accountMainInfoRatingButtonContainer;
    public final TextView accountMainInfoRatingPositionText;

    /**
     * Three TextView arguments (id, nickname and not-activated text) sit side by side, so passing
     * them in the wrong order still compiles and puts each text into another's field.
     */
    public AccountMainInfoBinding(ConstraintLayout rootView, MaterialButton accountMainInfoActivateButton,
            ShapeableImageView accountMainInfoAvatarImage, View accountMainInfoHeaderClickableArea,
            TextView accountMainInfoIdText, TextView accountMainInfoNicknameText,
            TextView accountMainInfoNotActivatedText, MaterialCardView accountMainInfoRatingButtonContainer,
            TextView accountMainInfoRatingPositionText) {
        this.rootView = rootView;
        this.accountMainInfoActivateButton = accountMainInfoActivateButton;
        this.accountMainInfoAvatarImage = accountMainInfoAvatarImage;
        this.accountMainInfoHeaderClickableArea = accountMainInfoHeaderClickableArea;
        this.accountMainInfoIdText = accountMainInfoIdText;
        this.accountMainInfoNicknameText = accountMainInfoNicknameText;
        this.accountMainInfoNotActivatedText = accountMainInfoNotActivatedText;
        this.accountMainInfoRatingButtonContainer = accountMainInfoRatingButtonContainer;
        this.accountMainInfoRatingPositionText = accountMainInfoRatingPositionText;
    }

    /**
     * Returns the ConstraintLayout passed in, narrowing ViewBinding's View return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
