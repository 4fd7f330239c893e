/*
 * Holds a typed reference to each view of the registration and login layout, so callers reach them
 * without looking them up again. inflate builds the layout unattached, adds it to parent only when
 * asked, then hands the root to bind. bind finds each view by id, casts it to its type and wraps
 * the two error-label includes in their own bindings. The constructor only stores what bind passes
 * in, in the same order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.bot.R;

/**
 * View binding of R.layout.registration_and_login_fragment (generated in a normal Android build):
 * the registration and login form (email and password fields with their hints, agreement check
 * box and text, registration, login and Google buttons), its headers and titles, the blocking,
 * loading and social-login progress views, and the motion container.
 */
public final class RegistrationAndLoginBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the root it is given to FrameLayout,
     * so a root of any other type fails with a ClassCastException.
     */
    public final FrameLayout root;
    public final AppCompatEditText emailEditText;
    /**
     * A nested binding of the error label included under the email field, built by bind from the
     * view with id emailHint; passwordHint is built the same way.
     */
    public final ErrorLabelBinding emailHint;
    public final TextInputLayout emailTextInputLayout;
    public final ConstraintLayout fullScreenLoading;
    public final MaterialButton loginButton;
    public final TextView loginForgotPasswordTextButton;
    public final TextView loginHeader;
    public final TextView loginTitle;
    public final AppCompatEditText passwordEditText;
    public final ErrorLabelBinding passwordHint;
    public final TextInputLayout passwordTextInputLayout;
    public final MaterialCheckBox registrationAgreementCheckBox;
    public final TextView registrationAgreementText;
    /**
     * Kept as a plain View: bind passes this lookup on without a cast, so any view type under that
     * id fits.
     */
    public final View registrationAndLoginBlockingView;
    public final SpinKitView registrationAndLoginLoadingProgressBar;
    public final MaterialButton registrationButton;
    public final TextView registrationHeader;
    /**
     * The motion container whose scenes the registration and login states move between.
     */
    public final MotionLayout registrationMotionContainer;
    public final ImageView registrationSocLoginCloseImageButton;
    public final ImageView registrationSocLoginLoadingImage;
    public final ProgressBar registrationSocLoginLoadingProgressBar;
    public final TextView registrationSocLoginLoadingText;
    public final SpinKitView registrationSocLoginLoggedProgressBar;
    public final MaterialButton registrationSocialGoogleButton;
    public final TextView registrationTitle;

    /**
     * Takes the views in the order bind looks them up; it checks nothing, so a view whose id is
     * not in the inflated layout is stored as the null findViewById returns.
     */
    public RegistrationAndLoginBinding(FrameLayout root, AppCompatEditText emailEditText, ErrorLabelBinding emailHint, TextInputLayout emailTextInputLayout, ConstraintLayout fullScreenLoading, MaterialButton loginButton, TextView loginForgotPasswordTextButton, TextView loginHeader, TextView loginTitle, AppCompatEditText passwordEditText, ErrorLabelBinding passwordHint, TextInputLayout passwordTextInputLayout, MaterialCheckBox registrationAgreementCheckBox, TextView registrationAgreementText, View registrationAndLoginBlockingView, SpinKitView registrationAndLoginLoadingProgressBar, MaterialButton registrationButton, TextView registrationHeader, MotionLayout registrationMotionContainer, ImageView registrationSocLoginCloseImageButton, ImageView registrationSocLoginLoadingImage, ProgressBar registrationSocLoginLoadingProgressBar, TextView registrationSocLoginLoadingText, SpinKitView registrationSocLoginLoggedProgressBar, MaterialButton registrationSocialGoogleButton, TextView registrationTitle) {
        this.root = root;
        this.emailEditText = emailEditText;
        this.emailHint = emailHint;
        this.emailTextInputLayout = emailTextInputLayout;
        this.fullScreenLoading = fullScreenLoading;
        this.loginButton = loginButton;
        this.loginForgotPasswordTextButton = loginForgotPasswordTextButton;
        this.loginHeader = loginHeader;
        this.loginTitle = loginTitle;
        this.passwordEditText = passwordEditText;
        this.passwordHint = passwordHint;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.registrationAgreementCheckBox = registrationAgreementCheckBox;
        this.registrationAgreementText = registrationAgreementText;
        this.registrationAndLoginBlockingView = registrationAndLoginBlockingView;
        this.registrationAndLoginLoadingProgressBar = registrationAndLoginLoadingProgressBar;
        this.registrationButton = registrationButton;
        this.registrationHeader = registrationHeader;
        this.registrationMotionContainer = registrationMotionContainer;
        this.registrationSocLoginCloseImageButton = registrationSocLoginCloseImageButton;
        this.registrationSocLoginLoadingImage = registrationSocLoginLoadingImage;
        this.registrationSocLoginLoadingProgressBar = registrationSocLoginLoadingProgressBar;
        this.registrationSocLoginLoadingText = registrationSocLoginLoadingText;
        this.registrationSocLoginLoggedProgressBar = registrationSocLoginLoggedProgressBar;
        this.registrationSocialGoogleButton = registrationSocialGoogleButton;
        this.registrationTitle = registrationTitle;
    }

    /**
     * Narrows ViewBinding's getRoot return type, so callers get the FrameLayout without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static RegistrationAndLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to true would return parent instead of the layout's root,
        // which bind needs; so it is inflated unattached, with parent only giving the root its
        // layout params, and then added below.
        View root = inflater.inflate(R.layout.registration_and_login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * root must be the top view of this layout: each view is found by id below it, and a view of
     * the wrong type under any id fails its cast here.
     */
    public static RegistrationAndLoginBinding bind(View root) {
        // The arguments follow the constructor's parameter order one by one; moving a lookup
        // without moving its parameter would hand a view to the wrong field or fail a cast.
        return new RegistrationAndLoginBinding((FrameLayout) root,
                (AppCompatEditText) root.findViewById(R.id.emailEditText),
                ErrorLabelBinding.bind(root.findViewById(R.id.emailHint)),
                (TextInputLayout) root.findViewById(R.id.emailTextInputLayout),
                (ConstraintLayout) root.findViewById(R.id.full_screen_loading),
                (MaterialButton) root.findViewById(R.id.loginButton),
                (TextView) root.findViewById(R.id.login_forgot_password_text_button),
                (TextView) root.findViewById(R.id.login_header),
                (TextView) root.findViewById(R.id.login_title),
                (AppCompatEditText) root.findViewById(R.id.passwordEditText),
                ErrorLabelBinding.bind(root.findViewById(R.id.passwordHint)),
                (TextInputLayout) root.findViewById(R.id.passwordTextInputLayout),
                (MaterialCheckBox) root.findViewById(R.id.registration_agreement_check_box),
                (TextView) root.findViewById(R.id.registration_agreement_text),
                root.findViewById(R.id.registration_and_login_blocking_view),
                (SpinKitView) root.findViewById(R.id.registration_and_login_loading_progress_bar),
                (MaterialButton) root.findViewById(R.id.registrationButton),
                (TextView) root.findViewById(R.id.registration_header),
                (MotionLayout) root.findViewById(R.id.registration_motion_container),
                (ImageView) root.findViewById(R.id.registration_soc_login_close_image_button),
                (ImageView) root.findViewById(R.id.registration_soc_login_loading_image),
                (ProgressBar) root.findViewById(R.id.registration_soc_login_loading_progress_bar),
                (TextView) root.findViewById(R.id.registration_soc_login_loading_text),
                (SpinKitView) root.findViewById(R.id.registration_soc_login_logged_progress_bar),
                (MaterialButton) root.findViewById(R.id.registration_social_google_button),
                (TextView) root.findViewById(R.id.registration_title));
    }
}
