package unnamed;

import android.view.View;

/**
 * A click listener whose kind selects the action for its target. Kind 11: the view blocking the
 * maximum profit switch of a not yet activated account shows the risk-management view model's
 * profit-limit-blocked dialog.
 */
public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 11) {
            RiskManagementFragment fragment = (RiskManagementFragment) target;
            fragment.viewModel.showProfitLimitBlockedDialog();
        }
    }
}
