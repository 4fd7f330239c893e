package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * The email field's text watcher of the email-and-password fragments: each edit goes to the view
 * model's email (setEmail validates it, so the field's hint follows), as EmailFieldFragment's own
 * watcher does.
 */
public final class HintTextWatcher implements TextWatcher {
    public final EmailFieldFragment fragment;

    public HintTextWatcher(EmailFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        BaseViewModel baseViewModel = this.fragment.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        ((BaseEmailViewModel) baseViewModel).setEmail(String.valueOf(s));
    }
}
