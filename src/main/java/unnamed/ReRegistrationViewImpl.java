/*
 * Builds and exposes the views of the re-registration screen. inflateView inflates the
 * re_registration_fragment layout, checks that every required child is present, and stores the
 * children in a ReRegistrationBinding held in the binding field. Each getter then reads one view
 * or nested label part from that binding. Every getter asserts that binding is non-null and throws
 * otherwise, so getters work only between a successful inflateView and clearBinding. clearBinding
 * drops the reference to the whole view tree, and later getter calls throw until inflateView runs
 * again.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.api.bot.common.resources.CenteredToolbar;
import com.api.bot.common.resources.IndicatorRadioGroup;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.bot.R;

public final class ReRegistrationViewImpl implements ReRegistrationView {
    /**
     * Assigned only when inflateView finds every child, and null before that and after
     * clearBinding. A failed inflateView leaves whatever value it had before.
     */
    public ReRegistrationBinding binding;

    /**
     * Returns the password field's TextInputLayout from the current binding; like every getter
     * here, it needs a prior successful inflateView.
     */
    @Override
    public final TextInputLayout getPasswordTextInputLayout() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        // Throws when binding is null, which is the case before inflateView and after
        // clearBinding; every getter below repeats this guard.
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextInputLayout textInputLayout = reRegistrationBinding.passwordTextInputLayout;
        // Also fails if the stored view is null, naming the binding path in the message.
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.passwordTextInputLayout");
        return textInputLayout;
    }

    /**
     * Returns the view stored for re_registration_blocking_view as a plain View, so callers get no
     * narrower type.
     */
    @Override
    public final View getBlockingView() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        View view = reRegistrationBinding.reRegistrationBlockingView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.reRegistrationBlockingView");
        return view;
    }

    /**
     * Returns the password input as an EditText; the stored view is a Material TextInputEditText.
     */
    @Override
    public final EditText getPasswordEditText() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextInputEditText textInputEditText = reRegistrationBinding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.passwordEditText");
        return textInputEditText;
    }

    /**
     * Returns the email error label's text view, read as hintText from the nested
     * ErrorLabelBinding that inflateView created.
     */
    @Override
    public final TextView getEmailErrorText() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextView textView = reRegistrationBinding.activationEmailErrorLabel.hintText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.activationEmailErrorLabel.hintText");
        return textView;
    }

    /**
     * Returns the registration button; the stored MaterialButton is typed as a plain Button.
     */
    @Override
    public final Button getRegistrationButton() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        MaterialButton button = reRegistrationBinding.reRegistrationRegistrationButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.reRegistrationRegistrationButton");
        return button;
    }

    /**
     * Returns the email field's TextInputLayout; getEmailInputLayout returns this same view.
     */
    @Override
    public final TextInputLayout getEmailTextInputLayout() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextInputLayout textInputLayout = reRegistrationBinding.emailTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.emailTextInputLayout");
        return textInputLayout;
    }

    /**
     * Returns the root ConstraintLayout of the inflated layout; getContentView returns the same
     * object.
     */
    @Override
    public final ViewGroup getRoot() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        ConstraintLayout constraintLayout = reRegistrationBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * Inflates the layout and checks that every required child exists, and only then builds and
     * stores the binding, returning the root ConstraintLayout.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated tree out of viewGroup; viewGroup, which is not
        // null-checked, only supplies layout parameters.
        View inflate = inflater.inflate(R.layout.re_registration_fragment, viewGroup, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.activation_email_error_label;
        // findChildViewById returns null when the id is absent from the inflated tree, and each
        // null ends the chain below.
        View emailErrorView = ViewBindings.findChildViewById(inflate, R.id.activation_email_error_label);
        if (emailErrorView != null) {
            // The email error label is a nested layout with its own ErrorLabelBinding; the getters
            // later read its root and hintText.
            ErrorLabelBinding emailErrorLabel = ErrorLabelBinding.bind(emailErrorView);
            id = R.id.activation_password_error_label;
            View passwordErrorView = ViewBindings.findChildViewById(inflate, R.id.activation_password_error_label);
            if (passwordErrorView != null) {
                // The password error label gets a separate ErrorLabelBinding, so the two labels'
                // views never mix.
                ErrorLabelBinding passwordErrorLabel = ErrorLabelBinding.bind(passwordErrorView);
                id = R.id.emailEditText;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.emailEditText);
                if (textInputEditText != null) {
                    id = R.id.emailTextInputLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.emailTextInputLayout);
                    if (textInputLayout != null) {
                        id = R.id.licenceCheckBox;
                        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.licenceCheckBox);
                        if (materialCheckBox != null) {
                            id = R.id.passwordEditText;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.passwordEditText);
                            if (textInputEditText2 != null) {
                                id = R.id.passwordTextInputLayout;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.passwordTextInputLayout);
                                if (textInputLayout2 != null) {
                                    id = R.id.radio_group;
                                    // The radio group and the app bar layout only need to exist;
                                    // neither is kept in the binding.
                                    if (((IndicatorRadioGroup) ViewBindings.findChildViewById(inflate, R.id.radio_group)) != null) {
                                        id = R.id.re_registration_app_bar_layout;
                                        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.re_registration_app_bar_layout)) != null) {
                                            id = R.id.re_registration_blocking_view;
                                            View blockingView = ViewBindings.findChildViewById(inflate, R.id.re_registration_blocking_view);
                                            if (blockingView != null) {
                                                id = R.id.re_registration_loading_spin_kit_view;
                                                SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate, R.id.re_registration_loading_spin_kit_view);
                                                if (spinKitView != null) {
                                                    id = R.id.re_registration_registration_button;
                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.re_registration_registration_button);
                                                    if (materialButton != null) {
                                                        // The root is cast only after the button is found; a
                                                        // layout whose root is not a ConstraintLayout throws
                                                        // ClassCastException here.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                        id = R.id.re_registration_title;
                                                        // The title lookup follows the cast, and the chain
                                                        // then checks the toolbar and the agreement text
                                                        // before anything is stored.
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.re_registration_title);
                                                        if (appCompatTextView != null) {
                                                            id = R.id.re_registration_toolbar;
                                                            CenteredToolbar centeredToolbar = (CenteredToolbar) ViewBindings.findChildViewById(inflate, R.id.re_registration_toolbar);
                                                            if (centeredToolbar != null) {
                                                                id = R.id.registrationAgreementText;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.registrationAgreementText);
                                                                if (textView != null) {
                                                                    // The binding is assigned only at this point, after
                                                                    // every lookup has succeeded, so a failed inflate
                                                                    // never leaves a partly filled binding.
                                                                    this.binding = new ReRegistrationBinding(constraintLayout2, emailErrorLabel, passwordErrorLabel, textInputEditText, textInputLayout, materialCheckBox, textInputEditText2, textInputLayout2, blockingView, spinKitView, materialButton, appCompatTextView, centeredToolbar, textView);
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                                                    return constraintLayout2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its full resource name. For example, a
        // missing licence checkbox leaves id at R.id.licenceCheckBox, and the message names that
        // view.
        String stringResourceName = inflate.getResources().getResourceName(id);
        // The exception carries the resource name, and the binding field keeps its earlier value.
        throw new NullPointerException("Missing required view with ID: ".concat(stringResourceName));
    }

    /**
     * Returns the loading indicator, a SpinKitView, as a plain View.
     */
    @Override
    public final View getLoadingView() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        SpinKitView spinKitView = reRegistrationBinding.reRegistrationLoadingSpinKitView;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.reRegistrationLoadingSpinKitView");
        return spinKitView;
    }

    /**
     * Returns the whole email error label, the CardView root of the nested binding;
     * getEmailErrorText returns only its text view.
     */
    @Override
    public final View getEmailErrorLabel() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        CardView cardView = reRegistrationBinding.activationEmailErrorLabel.root;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.activationEmailErrorLabel.root");
        return cardView;
    }

    /**
     * Returns the screen's toolbar, stored as a CenteredToolbar and returned through its Toolbar
     * type.
     */
    @Override
    public final Toolbar getToolbar() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        CenteredToolbar centeredToolbar = reRegistrationBinding.reRegistrationToolbar;
        Intrinsics.checkNotNullExpressionValue(centeredToolbar, "binding.reRegistrationToolbar");
        return centeredToolbar;
    }

    /**
     * Returns the same root ConstraintLayout as getRoot, under the content view role of the
     * interface.
     */
    @Override
    public final ViewGroup getContentView() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        ConstraintLayout constraintLayout = reRegistrationBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * Drops the binding and with it every view reference; any getter called afterwards throws
     * until inflateView succeeds again.
     */
    @Override
    public final void clearBinding() {
        this.binding = null;
    }

    /**
     * Returns the title text, the AppCompatTextView found under re_registration_title.
     */
    @Override
    public final TextView getTitle() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        AppCompatTextView appCompatTextView = reRegistrationBinding.reRegistrationTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.reRegistrationTitle");
        return appCompatTextView;
    }

    /**
     * Returns the email input, a TextInputEditText typed as an EditText.
     */
    @Override
    public final EditText getEmailEditText() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextInputEditText textInputEditText = reRegistrationBinding.emailEditText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.emailEditText");
        return textInputEditText;
    }

    /**
     * Returns the password error label's CardView root; its text view comes from
     * getPasswordErrorText.
     */
    @Override
    public final View getPasswordErrorLabel() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        CardView cardView = reRegistrationBinding.activationPasswordErrorLabel.root;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.activationPasswordErrorLabel.root");
        return cardView;
    }

    /**
     * Returns the agreement text view found under registrationAgreementText.
     */
    @Override
    public final TextView getAgreementTextView() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextView textView = reRegistrationBinding.registrationAgreementText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.registrationAgreementText");
        return textView;
    }

    /**
     * Returns the licence checkbox, a MaterialCheckBox typed as a CheckBox.
     */
    @Override
    public final CheckBox getLicenceCheckBox() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        MaterialCheckBox materialCheckBox = reRegistrationBinding.licenceCheckBox;
        Intrinsics.checkNotNullExpressionValue(materialCheckBox, "binding.licenceCheckBox");
        return materialCheckBox;
    }

    /**
     * Returns the same emailTextInputLayout as getEmailTextInputLayout.
     */
    @Override
    public final TextInputLayout getEmailInputLayout() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextInputLayout textInputLayout = reRegistrationBinding.emailTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.emailTextInputLayout");
        return textInputLayout;
    }

    /**
     * Returns the password error label's text view, the hintText of its nested ErrorLabelBinding.
     */
    @Override
    public final TextView getPasswordErrorText() {
        ReRegistrationBinding reRegistrationBinding = this.binding;
        Intrinsics.checkNotNull(reRegistrationBinding);
        TextView textView = reRegistrationBinding.activationPasswordErrorLabel.hintText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.activationPasswordErrorLabel.hintText");
        return textView;
    }
}
