package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The views an email field fragment (EmailFieldFragment) works with: the email field, its layout
 * and hint, and the button that sends the form.
 */
public interface EmailFieldViews extends ViewBindingHolder {
    TextInputLayout getEmailTextInputLayout();

    EditText getEmailEditText();

    View getEmailHintRoot();

    Button getSubmitButton();
}
