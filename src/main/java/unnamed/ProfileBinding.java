package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.bot.common.resources.CenteredToolbar;
import com.iq.bot.R;

/**
 * View binding of R.layout.profile_fragment (generated in a normal Android build): the profile
 * screen's info rows, nickname input with its error label, toolbar and verification text. Its
 * inflater is ProfileBindingInflater. The header (nickname), the balance and the nickname label,
 * which the screen's collectors show and which its inflater does not pass in, are looked up in the
 * root.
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
    public final Header header;
    public final BalanceLayout balanceLayout;
    public final NicknameInput nicknameInput;

    /** The profile's header: the user's nickname. */
    public static final class Header {
        public final TextView textView;

        Header(TextView textView) {
            this.textView = textView;
        }
    }

    /** The profile's balance. */
    public static final class BalanceLayout {
        public final TextView balanceText;

        BalanceLayout(TextView balanceText) {
            this.balanceText = balanceText;
        }
    }

    /** The label over the nickname input. */
    public static final class NicknameInput {
        public final TextView label;

        NicknameInput(TextView label) {
            this.label = label;
        }
    }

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
        this.header = new Header((TextView) rootView.findViewById(R.id.profile_header_text));
        this.balanceLayout = new BalanceLayout((TextView) rootView.findViewById(R.id.profile_balance_text));
        this.nicknameInput = new NicknameInput((TextView) rootView.findViewById(R.id.profile_nickname_label));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
