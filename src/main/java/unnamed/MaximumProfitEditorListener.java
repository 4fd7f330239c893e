package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Hands the field's editor actions to the fragment's onEditorAction, which submits the limits on
 * Enter, "done" or "next".
 */
public final class MaximumProfitEditorListener implements TextView.OnEditorActionListener {
    public final RiskManagementFragment fragment;

    public MaximumProfitEditorListener(RiskManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        fragment.onEditorAction(event, actionId);
        // Not consumed, so the IME still does its own action (hides the keyboard on "done").
        return false;
    }
}
