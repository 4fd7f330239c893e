package unnamed;

import android.view.View;

/**
 * A click on a language screen's toolbar part, by kind: 0 is the header, which goes back the way
 * the system back does (the activity's onBackPressed, as a toolbar's back navigation does).
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ChangeLanguageFragmentAbstract fragment = (ChangeLanguageFragmentAbstract) target;
            fragment.requireActivity().onBackPressed();
        }
    }
}
