/*
 * Holds direct references to the forgot-password layout's views, so the screen reads them as
 * fields instead of looking them up each time. inflate builds the view tree and hands it to bind.
 * bind finds each child by id, wraps the included email hint in its own ErrorLabelBinding, and
 * passes everything to the constructor. getRoot returns the top FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.api.bot.common.resources.CenteredToolbar;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.bot.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.forgot_password_fragment (generated in a normal Android build): the
 * forgot-password screen's email hint, email field, reset button, toolbar and progress bar.
 */
public final class ForgotPasswordFragmentBinding implements ViewBinding {
    /**
     * The layout's top view: the same object getRoot returns and the one bind casts the inflated
     * root to.
     */
    public final FrameLayout rootView;
    /**
     * A binding of the included email-hint layout, built from the child with id emailHint, not a
     * plain view.
     */
    public final ErrorLabelBinding emailHint;
    public final TextInputLayout emailTextInputLayout;
    public final TextInputEditText forgetPassEditText;
    public final MaterialButton forgotPasswordResetButton;
    public final CenteredToolbar forgotPasswordToolbar;
    public final SpinKitView loadingProgressBar;

    public ForgotPasswordFragmentBinding(FrameLayout rootView, ErrorLabelBinding emailHint, TextInputLayout emailTextInputLayout,
                                         TextInputEditText forgetPassEditText, MaterialButton forgotPasswordResetButton,
                                         CenteredToolbar forgotPasswordToolbar, SpinKitView loadingProgressBar) {
        this.rootView = rootView;
        this.emailHint = emailHint;
        this.emailTextInputLayout = emailTextInputLayout;
        this.forgetPassEditText = forgetPassEditText;
        this.forgotPasswordResetButton = forgotPasswordResetButton;
        this.forgotPasswordToolbar = forgotPasswordToolbar;
        this.loadingProgressBar = loadingProgressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ForgotPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent's layout params still shape the root;
        // when asked, attaching is done next with addView, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No lookup is checked: findViewById gives null for an id the layout lacks, leaving that field
     * null, and a root that is not a FrameLayout fails the cast with ClassCastException.
     */
    public static ForgotPasswordFragmentBinding bind(View root) {
        return new ForgotPasswordFragmentBinding((FrameLayout) root,
                ErrorLabelBinding.bind(root.findViewById(R.id.emailHint)),
                (TextInputLayout) root.findViewById(R.id.emailTextInputLayout),
                (TextInputEditText) root.findViewById(R.id.forgetPassEditText),
                (MaterialButton) root.findViewById(R.id.forgot_password_reset_button),
                (CenteredToolbar) root.findViewById(R.id.forgot_password_toolbar),
                (SpinKitView) root.findViewById(R.id.loadingProgressBar));
    }
}
