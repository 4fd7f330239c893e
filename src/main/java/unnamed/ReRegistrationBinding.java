/*
 * Binds the re-registration layout to typed fields. inflate inflates
 * R.layout.re_registration_fragment without attaching, optionally adds the root to parent, then
 * passes it to bind. bind looks up every child by id with findViewById, casts it and passes it to
 * the constructor in declaration order. The two error labels are nested bindings built through
 * ErrorLabelBinding.bind. The fields are public and final, so callers reach the views directly and
 * the set of views is fixed once bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.bot.common.resources.CenteredToolbar;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.bot.R;

/**
 * View binding of R.layout.re_registration_fragment (generated in a normal Android build): the
 * re-registration screen's email and password fields with their error labels, the licence check
 * box, the blocking and loading views, the registration button, title, toolbar and agreement text.
 */
public final class ReRegistrationBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Error label bindings for the email and password fields, each built from the view found under
     * its own id.
     */
    public final ErrorLabelBinding activationEmailErrorLabel;
    public final ErrorLabelBinding activationPasswordErrorLabel;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailTextInputLayout;
    public final MaterialCheckBox licenceCheckBox;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordTextInputLayout;
    /**
     * Stored as found, with no cast.
     */
    public final View reRegistrationBlockingView;
    public final SpinKitView reRegistrationLoadingSpinKitView;
    public final MaterialButton reRegistrationRegistrationButton;
    public final AppCompatTextView reRegistrationTitle;
    public final CenteredToolbar reRegistrationToolbar;
    public final TextView registrationAgreementText;

    /**
     * Takes the views in the same order as the fields. bind relies on that order, so adding a view
     * means changing the parameter list, the assignments and bind together.
     */
    public ReRegistrationBinding(ConstraintLayout root, ErrorLabelBinding activationEmailErrorLabel,
                                 ErrorLabelBinding activationPasswordErrorLabel, TextInputEditText emailEditText,
                                 TextInputLayout emailTextInputLayout, MaterialCheckBox licenceCheckBox,
                                 TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout,
                                 View reRegistrationBlockingView, SpinKitView reRegistrationLoadingSpinKitView,
                                 MaterialButton reRegistrationRegistrationButton, AppCompatTextView reRegistrationTitle,
                                 CenteredToolbar reRegistrationToolbar, TextView registrationAgreementText) {
        this.root = root;
        this.activationEmailErrorLabel = activationEmailErrorLabel;
        this.activationPasswordErrorLabel = activationPasswordErrorLabel;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.licenceCheckBox = licenceCheckBox;
        this.passwordEditText = passwordEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.reRegistrationBlockingView = reRegistrationBlockingView;
        this.reRegistrationLoadingSpinKitView = reRegistrationLoadingSpinKitView;
        this.reRegistrationRegistrationButton = reRegistrationRegistrationButton;
        this.reRegistrationTitle = reRegistrationTitle;
        this.reRegistrationToolbar = reRegistrationToolbar;
        this.registrationAgreementText = registrationAgreementText;
    }

    /**
     * Returns the layout's root, the view bind was given.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the layout parameters come from parent while the root is
        // not yet added. When attachToParent is true the root is added afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.re_registration_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReRegistrationBinding bind(View root) {
        // findViewById returns null when an id is absent, and casting null succeeds, so a missing
        // plain view leaves its field null instead of failing here. A view of another type under
        // an id throws ClassCastException.
        return new ReRegistrationBinding((ConstraintLayout) root,
                ErrorLabelBinding.bind(root.findViewById(R.id.activation_email_error_label)),
                ErrorLabelBinding.bind(root.findViewById(R.id.activation_password_error_label)),
                (TextInputEditText) root.findViewById(R.id.emailEditText),
                (TextInputLayout) root.findViewById(R.id.emailTextInputLayout),
                (MaterialCheckBox) root.findViewById(R.id.licenceCheckBox),
                (TextInputEditText) root.findViewById(R.id.passwordEditText),
                (TextInputLayout) root.findViewById(R.id.passwordTextInputLayout),
                root.findViewById(R.id.re_registration_blocking_view),
                (SpinKitView) root.findViewById(R.id.re_registration_loading_spin_kit_view),
                (MaterialButton) root.findViewById(R.id.re_registration_registration_button),
                (AppCompatTextView) root.findViewById(R.id.re_registration_title),
                (CenteredToolbar) root.findViewById(R.id.re_registration_toolbar),
                (TextView) root.findViewById(R.id.registrationAgreementText));
    }
}
