package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Shows the maximum profit switch's ButtonState, as RiskManagementFlowCollector shows the loss
 * limit's: the switch is enabled while the button is visible (the blocking view covers it
 * otherwise) and checked while the limit is on.
 */
class ButtonStateCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<ButtonState>,
    private val fragment: RiskManagementFragment,
    private val binding: RobotFragmentRiskManagementBinding,
) {
    suspend fun collectState() {
        owner.repeatOnLifecycle(minState) {
            flow.collect { state ->
                RiskManagementFragment.setSwitchEnabled(fragment, binding.maximumProfitSwitch, state.visible)
                binding.profitLimitNotActivatedBlockingView.visibility = if (!state.visible) View.VISIBLE else View.GONE
                binding.maximumProfitSwitch.apply { if (state.enabled != isChecked) isChecked = state.enabled }
            }
        }
    }
}
