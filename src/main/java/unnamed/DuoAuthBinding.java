/*
 * Ties the duo auth layout's root and its five child views together for the code screen. inflate
 * builds the view tree and hands it to bind, which looks up each child by id and casts it to its
 * widget type. The fields are read-only after construction, and getRoot returns the root frame.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.iq.bot.R;

/**
 * View binding of R.layout.duo_auth_fragment (generated in a normal Android build): the two-factor
 * code screen's back button, caption, code field, motion container and verify button.
 */
public final class DuoAuthBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageButton duoAuthBackButton;
    public final MaterialTextView duoAuthCaption;
    public final TextInputEditText duoAuthEditText;
    public final MotionLayout duoAuthMotionContainer;
    public final MaterialButton duoAuthVerifyButton;

    public DuoAuthBinding(FrameLayout rootView, AppCompatImageButton duoAuthBackButton, MaterialTextView duoAuthCaption,
                          TextInputEditText duoAuthEditText, MotionLayout duoAuthMotionContainer, MaterialButton duoAuthVerifyButton) {
        this.rootView = rootView;
        this.duoAuthBackButton = duoAuthBackButton;
        this.duoAuthCaption = duoAuthCaption;
        this.duoAuthEditText = duoAuthEditText;
        this.duoAuthMotionContainer = duoAuthMotionContainer;
        this.duoAuthVerifyButton = duoAuthVerifyButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DuoAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind gets the same root
        // whether it is attached or not. When attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.duo_auth_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DuoAuthBinding bind(View root) {
        // The root must be a FrameLayout, or the cast throws ClassCastException. An id that isn't
        // in the tree gives null from findViewById, so that field is null instead of failing here.
        return new DuoAuthBinding((FrameLayout) root,
                (AppCompatImageButton) root.findViewById(R.id.duo_auth_back_button),
                (MaterialTextView) root.findViewById(R.id.duo_auth_caption),
                (TextInputEditText) root.findViewById(R.id.duo_auth_edit_text),
                (MotionLayout) root.findViewById(R.id.duo_auth_motion_container),
                (MaterialButton) root.findViewById(R.id.duo_auth_verify_button));
    }
}
