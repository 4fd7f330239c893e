/*
 * While the owner's lifecycle is at least minState, collects button states and applies each one to
 * the loss-limit controls. repeatOnLifecycle cancels collection below minState and restarts it on
 * return, so collectState suspends until the owner is destroyed.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class RiskManagementFlowCollector(
    private val scope: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<ButtonState>,
    private val presenter: RiskManagementFragment,
    private val binding: RobotFragmentRiskManagementBinding,
) {
    suspend fun collectState() {
        scope.repeatOnLifecycle(minState) {
            flow.collect { state ->
                presenter.run { RiskManagementFragment.setSwitchEnabled(this, binding.lossLimitSwitch, state.visible) }
                // The blocking view covers the switch exactly when the state is not visible.
                binding.lossLimitNotActivatedBlockingView.visibility = if (!state.visible) View.VISIBLE else View.GONE
                // Checked is written only when it differs, so an unchanged state leaves the switch
                // untouched.
                binding.lossLimitSwitch.apply { if (state.enabled != isChecked) isChecked = state.enabled }
            }
        }
    }
}
