package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * The password field's focus listener of the email-and-password fragments: as FocusChangeAdapter
 * does for the email, the focus tells the view model whether to show the password's errors
 * (updateRememberMe, the password validator's showErrors).
 */
public final class PasswordFocusChangeAdapter implements View.OnFocusChangeListener {
    public final EmailAndPasswordFieldsFragment fragment;

    public PasswordFocusChangeAdapter(EmailAndPasswordFieldsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseViewModel baseViewModel = this.fragment.viewModel;
        // Throws if the fragment's viewModel is null when focus changes.
        Intrinsics.checkNotNull(baseViewModel);
        ((EmailAndPasswordViewModel) baseViewModel).updateRememberMe(hasFocus);
    }
}
