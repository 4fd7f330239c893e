package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click listener whose kind selects the action for its target. Kind 9: a tap on the loss limit
 * field makes it the editable one (the maximum profit field stops being editable), as a tap on the
 * maximum profit field does for that one.
 */
public final class ViewClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 9) {
            RiskManagementFragment fragment = (RiskManagementFragment) target;
            RobotRiskManagementViewModel viewModel = fragment.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> viewModel.getClearEvents().emit(RiskManagementEvent.ENABLE_LOSS_LIMIT, completion));
        }
    }
}
