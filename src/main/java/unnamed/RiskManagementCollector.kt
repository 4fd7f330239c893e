/*
 * Toggles which of two input fields can be edited in response to risk management events, while the
 * lifecycle owner is at least in the given state. Enabling one field also disables the other, and
 * DISABLE_ALL disables both. repeatOnLifecycle starts collection each time the state is reached
 * and cancels it when the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class RiskManagementCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val eventFlow: Flow<RiskManagementEvent>,
    private val fragment: RiskManagementFragment,
    private val binding: RobotFragmentRiskManagementBinding
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            eventFlow.collect { event ->
                when (event) {
                    RiskManagementEvent.ENABLE_MAXIMUM_PROFIT -> {
                        RiskManagementFragment.enableEditing(fragment, binding.maximumProfitValue)
                        RiskManagementFragment.disableEditing(fragment, binding.lossLimitValue)
                    }
                    RiskManagementEvent.ENABLE_LOSS_LIMIT -> {
                        RiskManagementFragment.enableEditing(fragment, binding.lossLimitValue)
                        RiskManagementFragment.disableEditing(fragment, binding.maximumProfitValue)
                    }
                    RiskManagementEvent.DISABLE_ALL -> {
                        RiskManagementFragment.disableEditing(fragment, binding.maximumProfitValue)
                        RiskManagementFragment.disableEditing(fragment, binding.lossLimitValue)
                    }
                    else -> Unit
                }
            }
        }
    }
}
