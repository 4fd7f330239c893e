package unnamed;

import android.view.View;

/**
 * A click on a fragment's view, by kind: 2 is the main info part's activate button, which opens the
 * account activation.
 */
public final class ActivateClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivateClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                AccountMainInfoFragment fragment = (AccountMainInfoFragment) target;
                ((AccountMainInfoOldViewModel) fragment.viewModel).openActivation();
                break;
            }
            default:
                break;
        }
    }
}
