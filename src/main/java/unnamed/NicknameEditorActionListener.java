/*
 * Handles the keyboard action on the nickname field by asking the fragment's view model to submit.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The profile's nickname field: the keyboard's done action submits the typed nickname.
 */
public final class NicknameEditorActionListener implements TextView.OnEditorActionListener {
    public final ProfileFragment fragment;

    public NicknameEditorActionListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false for any other action leaves it to the field's default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        ProfileViewModel viewModel = (ProfileViewModel) fragment.viewModel;
        if (viewModel != null) {
            viewModel.onSubmitClicked();
        }
        // Done is reported as consumed even when there is no view model, so the keyboard does no
        // default handling of it.
        return true;
    }
}
