package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.bot.common.resources.CenteredToolbar;

/**
 * View binding of R.layout.profile_fragment (generated in a normal Android build): the profile
 * screen's info rows, nickname input with its error label, toolbar and verification text. Its
 * inflater is ProfileBindingInflater.
 */
public final class ProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProfileInfoBinding profileInfoCountry;
    public final ProfileInfoBinding profileInfoEmail;
    public final ProfileInfoBinding profileInfoId;
    public final MotivationPointBinding profileInputErrorLabel;
    public final CardViewHolder profileNicknameInput;
    public final CenteredToolbar profileToolbar;
    public final TextView profileVerificationText;

    public ProfileBinding(ConstraintLayout rootView, ProfileInfoBinding profileInfoCountry, ProfileInfoBinding profileInfoEmail,
            ProfileInfoBinding profileInfoId, MotivationPointBinding profileInputErrorLabel, CardViewHolder profileNicknameInput,
            CenteredToolbar profileToolbar, TextView profileVerificationText) {
        this.rootView = rootView;
        this.profileInfoCountry = profileInfoCountry;
        this.profileInfoEmail = profileInfoEmail;
        this.profileInfoId = profileInfoId;
        this.profileInputErrorLabel = profileInputErrorLabel;
        this.profileNicknameInput = profileNicknameInput;
        this.profileToolbar = profileToolbar;
        this.profileVerificationText = profileVerificationText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
