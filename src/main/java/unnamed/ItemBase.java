package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The email-and-password form views that MessageItemViews builds on: createView inflates them,
 * the getters hand out the fields, their hints and the blocking and motion containers,
 * clearBinding lets go of them. It is the email field fragments' binding holder: destroying the
 * view lets go of the views; the submit button is the form's main action.
 */
public interface ItemBase extends EmailFieldViews {
    View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    TextInputLayout getEmailTextInputLayout();

    EditText getEmailEditText();

    View getEmailHintRoot();

    TextInputLayout getPasswordTextInputLayout();

    EditText getPasswordEditText();

    View getPasswordHintRoot();

    TextView getPasswordHintText();

    View getRegistrationAndLoginBlockingView();

    ViewGroup getRegistrationMotionContainer();

    ViewGroup getRoot2();

    void clearBinding();

    /** The form's main action (the email field fragment sends the form with it). */
    android.widget.Button getSubmitButton();

    @Override
    default void destroy() {
        clearBinding();
    }
}
