/*
 * Forwards the nickname field's full text to the fragment's view model after every change; the two
 * earlier callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The profile's nickname field: each edit hands the typed text to the view model.
 */
public final class NicknameTextWatcher implements TextWatcher {
    public final ProfileFragment fragment;

    public NicknameTextWatcher(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The view model is read on each edit, not at construction, so it may be set after the
        // watcher is attached.
        ProfileViewModel viewModel = (ProfileViewModel) fragment.viewModel;
        // While there is no view model, edits are dropped and not buffered.
        if (viewModel != null) {
            // The whole current text is passed, not just the changed part.
            viewModel.onNicknameChanged(String.valueOf(editable));
        }
    }
}
