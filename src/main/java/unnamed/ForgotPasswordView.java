package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the forgot-password screen: createView inflates them, the getters hand them out,
 * clearBinding lets go of them.
 */
public interface ForgotPasswordView extends EmailFieldViews {
    MaterialButton getResetButton();

    TextInputLayout getEmailLayout();

    ViewGroup getRoot();

    View createView(LayoutInflater inflater, ViewGroup container);

    View getProgressBar();

    View getEmailHintRoot();

    Toolbar getToolbar();

    ViewGroup getContainer();

    EditText getEmailEditText();

    void clearBinding();

    /** The email field fragment's field layout is the email layout. */
    @Override
    default TextInputLayout getEmailTextInputLayout() {
        return getEmailLayout();
    }

    /** The form is sent with the reset button. */
    @Override
    default android.widget.Button getSubmitButton() {
        return getResetButton();
    }

    @Override
    default void destroy() {
        clearBinding();
    }
}
