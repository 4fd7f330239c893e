package unnamed;

import android.view.View;

/**
 * A click on a fragment's view, by kind: 5 is the profile's verification prompt, which opens the
 * account verification.
 */
public final class FragmentClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                ProfileFragment fragment = (ProfileFragment) target;
                ((ProfileViewModel) fragment.viewModel).onVerificationClicked();
                break;
            }
            default:
                break;
        }
    }
}
