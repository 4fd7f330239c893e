/*
 * Inflates the Duo authentication screen and exposes its views through a binding. createView looks
 * up each required child by ID, fails with the name of the first one missing, and stores a
 * DuoAuthBinding. The getters read from that binding and clearBinding drops it. Getters work only
 * between createView and clearBinding, since a null binding makes checkNotNull throw
 * NullPointerException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.iq.bot.R;

public final class DuoAuthViewImpl implements DuoAuthView {
    /**
     * Null until createView succeeds and again after clearBinding; every getter checks it.
     */
    public DuoAuthBinding binding;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the caller adds the returned root to the container
        // itself.
        View view = layoutInflater.inflate(R.layout.duo_auth_fragment, viewGroup, false);
        // missingId is set to each ID just before that lookup, so when a lookup returns null the
        // nested ifs fall through holding the failing ID; a layout lacking the caption reports
        // duo_auth_caption.
        int missingId = R.id.duo_auth_back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.duo_auth_back_button);
        if (backButton != null) {
            missingId = R.id.duo_auth_caption;
            MaterialTextView caption = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.duo_auth_caption);
            if (caption != null) {
                missingId = R.id.duo_auth_edit_text;
                TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.duo_auth_edit_text);
                if (editText != null) {
                    missingId = R.id.duo_auth_icon;
                    // The icon, subtitle and text input layout are checked only for presence and
                    // are not kept in the binding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.duo_auth_icon) != null) {
                        missingId = R.id.duo_auth_motion_container;
                        MotionLayout motionContainer = (MotionLayout) ViewBindings.findChildViewById(view, R.id.duo_auth_motion_container);
                        if (motionContainer != null) {
                            // The inflated layout's root must be a FrameLayout; any other root
                            // type throws ClassCastException here.
                            FrameLayout root = (FrameLayout) view;
                            missingId = R.id.duo_auth_subtitle;
                            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.duo_auth_subtitle) != null) {
                                missingId = R.id.duo_auth_text_input_layout;
                                if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.duo_auth_text_input_layout) != null) {
                                    missingId = R.id.duo_auth_verify_button;
                                    MaterialButton verifyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.duo_auth_verify_button);
                                    if (verifyButton != null) {
                                        this.binding = new DuoAuthBinding(root, backButton, caption, editText, motionContainer, verifyButton);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name turns the numeric ID into a
        // readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final TextView getCaption() {
        // Throws NullPointerException if called before createView or after clearBinding; the other
        // getters follow the same pattern.
        DuoAuthBinding duoAuthBinding = this.binding;
        Intrinsics.checkNotNull(duoAuthBinding);
        MaterialTextView materialTextView = duoAuthBinding.duoAuthCaption;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.duoAuthCaption");
        return materialTextView;
    }

    @Override
    public final MaterialButton getVerifyButton() {
        DuoAuthBinding duoAuthBinding = this.binding;
        Intrinsics.checkNotNull(duoAuthBinding);
        MaterialButton materialButton = duoAuthBinding.duoAuthVerifyButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.duoAuthVerifyButton");
        return materialButton;
    }

    @Override
    public final ImageButton getBackButton() {
        DuoAuthBinding duoAuthBinding = this.binding;
        Intrinsics.checkNotNull(duoAuthBinding);
        AppCompatImageButton appCompatImageButton = duoAuthBinding.duoAuthBackButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "binding.duoAuthBackButton");
        return appCompatImageButton;
    }

    @Override
    public final EditText getEditText() {
        DuoAuthBinding duoAuthBinding = this.binding;
        Intrinsics.checkNotNull(duoAuthBinding);
        TextInputEditText textInputEditText = duoAuthBinding.duoAuthEditText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.duoAuthEditText");
        return textInputEditText;
    }

    @Override
    public final MotionLayout getMotionContainer() {
        DuoAuthBinding duoAuthBinding = this.binding;
        Intrinsics.checkNotNull(duoAuthBinding);
        MotionLayout motionLayout = duoAuthBinding.duoAuthMotionContainer;
        Intrinsics.checkNotNullExpressionValue(motionLayout, "binding.duoAuthMotionContainer");
        return motionLayout;
    }

    /**
     * Releases the binding so the inflated views are no longer referenced here; any getter called
     * afterwards throws until createView runs again.
     */
    @Override
    public final void clearBinding() {
        this.binding = null;
    }
}
