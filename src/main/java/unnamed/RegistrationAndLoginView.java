/*
 * Owns the view binding for a combined registration and login screen and gives callers its views
 * through the MessageItemViews getters. createView inflates the layout and looks up every required
 * child by id in a fixed order. It throws on the first child that is absent; otherwise it stores a
 * RegistrationAndLoginBinding and returns its root. Every getter reads that single binding field,
 * so createView must succeed first. After clearBinding sets the field back to null, each getter
 * throws NullPointerException from the Kotlin null check. Several getter names differ from the
 * view they return, so the binding field each one reads is the reliable guide.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.api.bot.common.resources.IndicatorRadioGroup;
import com.api.bot.common.resources.RadioIndicatorButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.bot.R;

public final class RegistrationAndLoginView implements MessageItemViews {
    /**
     * Set only by a createView call whose lookups all succeed, and cleared only by clearBinding.
     * Outside that window it is null and every getter fails.
     */
    public RegistrationAndLoginBinding binding;

    /**
     * Returns the TextInputLayout that wraps the password field, not the field itself;
     * getPasswordEditText returns the edit text. The expression check after the read throws if the
     * binding holds null in that field.
     */
    @Override
    public final TextInputLayout getPasswordTextInputLayout() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextInputLayout textInputLayout = registrationAndLoginBinding.passwordTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.passwordTextInputLayout");
        return textInputLayout;
    }

    /**
     * Returns the bare View registered under registration_and_login_blocking_view. createView
     * refuses to finish without it, so a successfully built binding never holds null here.
     */
    @Override
    public final View getRegistrationAndLoginBlockingView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        View view = registrationAndLoginBinding.registrationAndLoginBlockingView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.registrationAndLoginBlockingView");
        return view;
    }

    /**
     * Returns the password AppCompatEditText widened to EditText; callers that need
     * AppCompat-specific methods must cast it back.
     */
    @Override
    public final EditText getPasswordEditText() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        AppCompatEditText appCompatEditText = registrationAndLoginBinding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.passwordEditText");
        return appCompatEditText;
    }

    /**
     * Returns the full_screen_loading ConstraintLayout, a descendant of the root rather than the
     * root itself; getRoot2 returns the root FrameLayout.
     */
    @Override
    public final View getContainer() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        ConstraintLayout constraintLayout = registrationAndLoginBinding.fullScreenLoading;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fullScreenLoading");
        return constraintLayout;
    }

    /**
     * Reuses getRegistrationButton, so it throws in the same states and returns the very same
     * MaterialButton instance.
     */
    @Override
    public final Button getSubmitButton() {
        // The registration button is the form's main action; the login button is its secondary one.
        return getRegistrationButton();
    }

    /**
     * Returns the registrationButton MaterialButton typed as a plain Button; getSecondaryButton
     * returns the separate loginButton.
     */
    @Override
    public final Button getRegistrationButton() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        MaterialButton materialButton = registrationAndLoginBinding.registrationButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.registrationButton");
        return materialButton;
    }

    /**
     * Returns the registration_social_google_button MaterialButton, not a separator line. The
     * separator views that createView checks are not kept in the binding, so no getter can return
     * them.
     */
    @Override
    public final View getDivider() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        MaterialButton materialButton = registrationAndLoginBinding.registrationSocialGoogleButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.registrationSocialGoogleButton");
        return materialButton;
    }

    /**
     * Returns the login_forgot_password_text_button view, not a title. The login title comes from
     * getLabelView and the registration title from getTimeView.
     */
    @Override
    public final TextView getTitleView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.loginForgotPasswordTextButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.loginForgotPasswordTextButton");
        return textView;
    }

    /**
     * Returns the registration_soc_login_loading_text view. The other social-login views come from
     * getAvatarImage, getIconImage, getLoadingBar and getProgressBar.
     */
    @Override
    public final TextView getSubtitleView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.registrationSocLoginLoadingText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.registrationSocLoginLoadingText");
        return textView;
    }

    /**
     * Returns registrationSocLoginLoadingImage; the close image from the same social-login group
     * is returned by getIconImage instead.
     */
    @Override
    public final ImageView getAvatarImage() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        ImageView imageView = registrationAndLoginBinding.registrationSocLoginLoadingImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.registrationSocLoginLoadingImage");
        return imageView;
    }

    /**
     * Returns the TextInputLayout for the email field. getEmailEditText gives the edit text, and
     * getEmailHintRoot gives the separate hint card.
     */
    @Override
    public final TextInputLayout getEmailTextInputLayout() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextInputLayout textInputLayout = registrationAndLoginBinding.emailTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.emailTextInputLayout");
        return textInputLayout;
    }

    /**
     * Returns the inflated root FrameLayout typed as ViewGroup; it is the same object createView
     * returned.
     */
    @Override
    public final ViewGroup getRoot2() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        FrameLayout frameLayout = registrationAndLoginBinding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    /**
     * Inflates registration_and_login_fragment with attachToRoot false, so the parent, which may
     * be null, only supplies layout params and the caller decides when to attach. Lookups are
     * nested in a fixed order, and the first null one drops straight to the throw at the end.
     * binding is assigned only after every lookup has passed. A failed call therefore leaves any
     * earlier binding untouched and throws instead of returning.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.registration_and_login_fragment, viewGroup, false);
        // i is overwritten with each id just before its lookup, so at the throw it names the first
        // view that was missing. For example, if login_title is absent, i holds R.id.login_title
        // and the message ends with that resource's full name.
        int i = R.id.buttons_separator_container;
        // findChildViewById searches the inflated hierarchy below the root. This container must
        // exist but is not passed to the binding, so its absence is the only thing that matters
        // here.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.buttons_separator_container);
        if (constraintLayout != null) {
            i = R.id.emailEditText;
            // Becomes binding.emailEditText, which getEmailEditText returns.
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.emailEditText);
            if (appCompatEditText != null) {
                i = R.id.emailHint;
                // The email hint is an included layout, found first as a plain View.
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.emailHint);
                if (findChildViewById != null) {
                    // ErrorLabelBinding.bind wraps the hint; getEmailHintRoot later reads this
                    // sub-binding's CardView root.
                    ErrorLabelBinding bind = ErrorLabelBinding.bind(findChildViewById);
                    i = R.id.emailTextInputLayout;
                    // Stored for getEmailTextInputLayout.
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.emailTextInputLayout);
                    if (textInputLayout != null) {
                        i = R.id.full_screen_loading;
                        // Stored for getContainer.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.full_screen_loading);
                        if (constraintLayout2 != null) {
                            i = R.id.googleButtonFrame;
                            // Required but not kept. Like loginButtonFrame and
                            // registrationButtonFrame, this frame only has to be present.
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.googleButtonFrame);
                            if (frameLayout != null) {
                                i = R.id.loginButton;
                                // The login MaterialButton, which getSecondaryButton returns.
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.loginButton);
                                if (materialButton != null) {
                                    i = R.id.loginButtonFrame;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.loginButtonFrame);
                                    if (frameLayout2 != null) {
                                        i = R.id.login_forgot_password_text_button;
                                        // Returned by getTitleView.
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.login_forgot_password_text_button);
                                        if (textView != null) {
                                            i = R.id.login_header;
                                            // Returned by getHeaderView.
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.login_header);
                                            if (textView2 != null) {
                                                i = R.id.login_title;
                                                // Returned by getLabelView.
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.login_title);
                                                if (textView3 != null) {
                                                    i = R.id.passwordEditText;
                                                    // Returned by getPasswordEditText.
                                                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.passwordEditText);
                                                    if (appCompatEditText2 != null) {
                                                        i = R.id.passwordHint;
                                                        // Uses the same included-layout pattern as
                                                        // emailHint: it is found as a View, then wrapped so
                                                        // getPasswordHintRoot and getPasswordHintText can
                                                        // reach its CardView root and hint text.
                                                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.passwordHint);
                                                        if (findChildViewById2 != null) {
                                                            ErrorLabelBinding bind2 = ErrorLabelBinding.bind(findChildViewById2);
                                                            i = R.id.passwordTextInputLayout;
                                                            // Returned by getPasswordTextInputLayout.
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.passwordTextInputLayout);
                                                            if (textInputLayout2 != null) {
                                                                i = R.id.radio_btn_one;
                                                                // The three RadioIndicatorButtons and their
                                                                // IndicatorRadioGroup must be present, yet none is
                                                                // passed to the binding or exposed by a getter.
                                                                RadioIndicatorButton radioIndicatorButton = (RadioIndicatorButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_one);
                                                                if (radioIndicatorButton != null) {
                                                                    i = R.id.radio_btn_three;
                                                                    RadioIndicatorButton radioIndicatorButton2 = (RadioIndicatorButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_three);
                                                                    if (radioIndicatorButton2 != null) {
                                                                        i = R.id.radio_btn_two;
                                                                        RadioIndicatorButton radioIndicatorButton3 = (RadioIndicatorButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_two);
                                                                        if (radioIndicatorButton3 != null) {
                                                                            i = R.id.radio_group;
                                                                            IndicatorRadioGroup indicatorRadioGroup = (IndicatorRadioGroup) ViewBindings.findChildViewById(inflate, R.id.radio_group);
                                                                            if (indicatorRadioGroup != null) {
                                                                                i = R.id.registration_agreement_check_box;
                                                                                // Returned by getCheckBox.
                                                                                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.registration_agreement_check_box);
                                                                                if (materialCheckBox != null) {
                                                                                    i = R.id.registration_agreement_container;
                                                                                    // The agreement container must exist, but only the
                                                                                    // agreement check box and text are kept.
                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.registration_agreement_container);
                                                                                    if (linearLayout != null) {
                                                                                        i = R.id.registration_agreement_text;
                                                                                        // Returned by getDescriptionView.
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.registration_agreement_text);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.registration_and_login_barrier;
                                                                                            // The ConstraintLayout Barrier is required only for
                                                                                            // its presence.
                                                                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_barrier);
                                                                                            if (barrier != null) {
                                                                                                i = R.id.registration_and_login_blocking_view;
                                                                                                // Returned by getRegistrationAndLoginBlockingView.
                                                                                                View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.registration_and_login_blocking_view);
                                                                                                if (findChildViewById3 != null) {
                                                                                                    i = R.id.registration_and_login_button_separator_left;
                                                                                                    // The left and right separator lines are tested
                                                                                                    // inline without keeping a reference, and the
                                                                                                    // separator_or text view is not passed to the
                                                                                                    // binding either.
                                                                                                    if (((View) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_button_separator_left)) != null) {
                                                                                                        i = R.id.registration_and_login_button_separator_or;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_button_separator_or);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.registration_and_login_button_separator_right;
                                                                                                            if (((View) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_button_separator_right)) != null) {
                                                                                                                i = R.id.registration_and_login_loading_frame;
                                                                                                                // The loading frame is likewise tested only for
                                                                                                                // presence.
                                                                                                                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_loading_frame)) != null) {
                                                                                                                    i = R.id.registration_and_login_loading_progress_bar;
                                                                                                                    // Returned by getItemView as a plain View.
                                                                                                                    SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_loading_progress_bar);
                                                                                                                    if (spinKitView != null) {
                                                                                                                        // The cast assumes the layout's root is a
                                                                                                                        // FrameLayout. Any other root type throws
                                                                                                                        // ClassCastException here even though every earlier
                                                                                                                        // lookup passed, and i plays no part in that error.
                                                                                                                        FrameLayout frameLayout3 = (FrameLayout) inflate;
                                                                                                                        i = R.id.registration_and_login_slider;
                                                                                                                        // The slider image must exist but is not kept.
                                                                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.registration_and_login_slider);
                                                                                                                        if (imageView != null) {
                                                                                                                            i = R.id.registrationButton;
                                                                                                                            // Returned by both getRegistrationButton and
                                                                                                                            // getSubmitButton.
                                                                                                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.registrationButton);
                                                                                                                            if (materialButton2 != null) {
                                                                                                                                i = R.id.registrationButtonFrame;
                                                                                                                                // registrationButtonFrame is another presence-only
                                                                                                                                // check.
                                                                                                                                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.registrationButtonFrame)) != null) {
                                                                                                                                    i = R.id.registration_header;
                                                                                                                                    // Returned by getCaptionView.
                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.registration_header);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        i = R.id.registration_motion_container;
                                                                                                                                        // Returned by getRegistrationMotionContainer.
                                                                                                                                        MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(inflate, R.id.registration_motion_container);
                                                                                                                                        if (motionLayout != null) {
                                                                                                                                            i = R.id.registration_soc_login_close_image_button;
                                                                                                                                            // Returned by getIconImage.
                                                                                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.registration_soc_login_close_image_button);
                                                                                                                                            if (imageView2 != null) {
                                                                                                                                                i = R.id.registration_soc_login_loading_image;
                                                                                                                                                // Returned by getAvatarImage.
                                                                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.registration_soc_login_loading_image);
                                                                                                                                                if (imageView3 != null) {
                                                                                                                                                    i = R.id.registration_soc_login_loading_progress_bar;
                                                                                                                                                    // A plain ProgressBar, returned by getLoadingBar.
                                                                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.registration_soc_login_loading_progress_bar);
                                                                                                                                                    if (progressBar != null) {
                                                                                                                                                        i = R.id.registration_soc_login_loading_text;
                                                                                                                                                        // Returned by getSubtitleView.
                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.registration_soc_login_loading_text);
                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                            i = R.id.registration_soc_login_logged_progress_bar;
                                                                                                                                                            // Returned by getProgressBar; this is a second
                                                                                                                                                            // SpinKitView, distinct from the one getItemView
                                                                                                                                                            // returns.
                                                                                                                                                            SpinKitView spinKitView2 = (SpinKitView) ViewBindings.findChildViewById(inflate, R.id.registration_soc_login_logged_progress_bar);
                                                                                                                                                            if (spinKitView2 != null) {
                                                                                                                                                                i = R.id.registration_social_google_button;
                                                                                                                                                                // Returned by getDivider.
                                                                                                                                                                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.registration_social_google_button);
                                                                                                                                                                if (materialButton3 != null) {
                                                                                                                                                                    i = R.id.registration_title;
                                                                                                                                                                    // Returned by getTimeView. This is the last lookup,
                                                                                                                                                                    // so reaching the line below means every view was
                                                                                                                                                                    // found.
                                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.registration_title);
                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                        // Arguments must follow
                                                                                                                                                                        // RegistrationAndLoginBinding's constructor order.
                                                                                                                                                                        // The 26 values include the root and both hint
                                                                                                                                                                        // sub-bindings, and each of them is read by some
                                                                                                                                                                        // getter in this class.
                                                                                                                                                                        this.binding = new RegistrationAndLoginBinding(frameLayout3, appCompatEditText, bind, textInputLayout, constraintLayout2, materialButton, textView, textView2, textView3, appCompatEditText2, bind2, textInputLayout2, materialCheckBox, textView4, findChildViewById3, spinKitView, materialButton2, textView6, motionLayout, imageView2, imageView3, progressBar, textView7, spinKitView2, materialButton3, textView8);
                                                                                                                                                                        // frameLayout3 is the inflated view itself, so the
                                                                                                                                                                        // returned view and binding.root are one object.
                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.root");
                                                                                                                                                                        return frameLayout3;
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
        // Reached only after a null lookup. getResourceName turns the numeric id held in i into a
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the registration_and_login_loading_progress_bar SpinKitView typed only as View;
     * getProgressBar returns a different SpinKitView.
     */
    @Override
    public final View getItemView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        SpinKitView spinKitView = registrationAndLoginBinding.registrationAndLoginLoadingProgressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.registrationAndLoginLoadingProgressBar");
        return spinKitView;
    }

    /**
     * Goes through the ErrorLabelBinding made in createView and returns the email hint's CardView
     * root, not its text.
     */
    @Override
    public final View getEmailHintRoot() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        CardView cardView = registrationAndLoginBinding.emailHint.root;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.emailHint.root");
        return cardView;
    }

    /**
     * Returns the MotionLayout typed as ViewGroup; callers that drive its transitions have to cast
     * it back.
     */
    @Override
    public final ViewGroup getRegistrationMotionContainer() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        MotionLayout motionLayout = registrationAndLoginBinding.registrationMotionContainer;
        Intrinsics.checkNotNullExpressionValue(motionLayout, "binding.registrationMotionContainer");
        return motionLayout;
    }

    /**
     * Returns loginButton, the counterpart of the registration button that getSubmitButton
     * returns.
     */
    @Override
    public final Button getSecondaryButton() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        MaterialButton materialButton = registrationAndLoginBinding.loginButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.loginButton");
        return materialButton;
    }

    /**
     * Returns the email AppCompatEditText widened to EditText; its wrapper layout comes from
     * getEmailTextInputLayout.
     */
    @Override
    public final EditText getEmailEditText() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        AppCompatEditText appCompatEditText = registrationAndLoginBinding.emailEditText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.emailEditText");
        return appCompatEditText;
    }

    /**
     * Returns registrationAgreementText; the matching agreement check box comes from getCheckBox.
     */
    @Override
    public final TextView getDescriptionView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.registrationAgreementText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.registrationAgreementText");
        return textView;
    }

    /**
     * Returns registrationTitle; no time-specific view is involved.
     */
    @Override
    public final TextView getTimeView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.registrationTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.registrationTitle");
        return textView;
    }

    /**
     * Returns the password hint's CardView root through its sub-binding; getPasswordHintText reads
     * the text view from the same sub-binding.
     */
    @Override
    public final View getPasswordHintRoot() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        CardView cardView = registrationAndLoginBinding.passwordHint.root;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.passwordHint.root");
        return cardView;
    }

    /**
     * Returns loginTitle; the registration counterpart is returned by getTimeView.
     */
    @Override
    public final TextView getLabelView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.loginTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.loginTitle");
        return textView;
    }

    /**
     * Returns the ImageView bound to registration_soc_login_close_image_button.
     */
    @Override
    public final ImageView getIconImage() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        ImageView imageView = registrationAndLoginBinding.registrationSocLoginCloseImageButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.registrationSocLoginCloseImageButton");
        return imageView;
    }

    /**
     * Returns the agreement MaterialCheckBox widened to CheckBox.
     */
    @Override
    public final CheckBox getCheckBox() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        MaterialCheckBox materialCheckBox = registrationAndLoginBinding.registrationAgreementCheckBox;
        Intrinsics.checkNotNullExpressionValue(materialCheckBox, "binding.registrationAgreementCheckBox");
        return materialCheckBox;
    }

    /**
     * Returns the plain ProgressBar registrationSocLoginLoadingProgressBar, whereas getProgressBar
     * returns a SpinKitView.
     */
    @Override
    public final ProgressBar getLoadingBar() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        ProgressBar progressBar = registrationAndLoginBinding.registrationSocLoginLoadingProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.registrationSocLoginLoadingProgressBar");
        return progressBar;
    }

    /**
     * Returns loginHeader; the registration header comes from getCaptionView.
     */
    @Override
    public final TextView getHeaderView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.loginHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.loginHeader");
        return textView;
    }

    /**
     * Returns registrationSocLoginLoggedProgressBar. A SpinKitView can be returned as ProgressBar
     * only because it is a ProgressBar subclass.
     */
    @Override
    public final ProgressBar getProgressBar() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        SpinKitView spinKitView = registrationAndLoginBinding.registrationSocLoginLoggedProgressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.registrationSocLoginLoggedProgressBar");
        return spinKitView;
    }

    /**
     * Returns the hintText view of the password hint sub-binding; the email hint has no matching
     * text getter here.
     */
    @Override
    public final TextView getPasswordHintText() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.passwordHint.hintText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.passwordHint.hintText");
        return textView;
    }

    /**
     * Returns registrationHeader; the login header comes from getHeaderView.
     */
    @Override
    public final TextView getCaptionView() {
        RegistrationAndLoginBinding registrationAndLoginBinding = this.binding;
        Intrinsics.checkNotNull(registrationAndLoginBinding);
        TextView textView = registrationAndLoginBinding.registrationHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.registrationHeader");
        return textView;
    }

    /**
     * Drops all view references at once, so every getter throws until createView runs again. A
     * second call changes nothing.
     */
    @Override
    public final void clearBinding() {
        this.binding = null;
    }
}
