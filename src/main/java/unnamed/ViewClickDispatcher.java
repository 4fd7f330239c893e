package unnamed;

import android.view.View;

/**
 * A click on a fragment's view, by kind: 3 is the profile's nickname field, which opens the
 * nickname editor.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                ProfileFragment fragment = (ProfileFragment) target;
                ((ProfileViewModel) fragment.viewModel).onNicknameClicked();
                break;
            }
            default:
                break;
        }
    }
}
