package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The trading amount field's keyboard action ("done"): typing is over, so the view model asks the
 * screen to let go of the field (RobotOptionsDoneJob).
 */
public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
    public final TradingOptionsFragment fragment;

    public AmountEditorActionListener(TradingOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        RobotOptionsViewModel viewModel = fragment.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, completion) -> new RobotOptionsDoneJob(viewModel).run(completion));
        // Not consumed, so the keyboard still does its own action.
        return false;
    }
}
