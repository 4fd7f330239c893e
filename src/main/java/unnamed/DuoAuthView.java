package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the two-factor (duo auth) code screen: it inflates them in createView, hands them
 * out through the getters, and lets go of them in clearBinding.
 */
public interface DuoAuthView extends ViewBindingHolder {
    View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    TextView getCaption();

    MaterialButton getVerifyButton();

    ImageButton getBackButton();

    EditText getEditText();

    MotionLayout getMotionContainer();

    void clearBinding();

    /**
     * The motion container, whose transition runs while the code field has the focus
     * (DuoAuthStateEmitter) and goes back to its start when it loses it.
     */
    default MotionLayout loadingIndicator() {
        return getMotionContainer();
    }

    /** The text that tells how the code was sent (DuoAuthTypeCollector sets it). */
    default TextView description() {
        return getCaption();
    }

    @Override
    default void destroy() {
        clearBinding();
    }
}
