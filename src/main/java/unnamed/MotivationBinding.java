package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_motivation_v2 (generated in a normal Android build); built by
 * MotivationFragment's binding inflater, which checks the rest of the layout's views.
 */
public final class MotivationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton continueButton;
    public final MaterialButton createAccountButton;
    public final TextView newAccountText;

    public MotivationBinding(ConstraintLayout rootView, MaterialButton continueButton, MaterialButton createAccountButton, TextView newAccountText) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.createAccountButton = createAccountButton;
        this.newAccountText = newAccountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
