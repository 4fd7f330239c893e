/*
 * Declares what a re-registration screen's view holder exposes: getters for its inputs, error
 * labels and texts, button, check box, toolbar, loading and blocking views and containers, plus
 * inflateView and clearBinding. The interface fixes only signatures, not the order of calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of the re-registration screen: inflateView inflates them, the getters hand them out,
 * clearBinding lets go of them.
 */
public interface ReRegistrationView {
    TextInputLayout getPasswordTextInputLayout();

    View getBlockingView();

    EditText getPasswordEditText();

    TextView getEmailErrorText();

    Button getRegistrationButton();

    TextInputLayout getEmailTextInputLayout();

    ViewGroup getRoot();

    /**
     * Takes an inflater and the parent group and returns the inflated view; no attach flag is
     * passed.
     */
    View inflateView(LayoutInflater inflater, ViewGroup viewGroup);

    View getLoadingView();

    View getEmailErrorLabel();

    Toolbar getToolbar();

    ViewGroup getContentView();

    void clearBinding();

    TextView getTitle();

    EditText getEmailEditText();

    View getPasswordErrorLabel();

    TextView getAgreementTextView();

    CheckBox getLicenceCheckBox();

    TextInputLayout getEmailInputLayout();

    TextView getPasswordErrorText();
}
