package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Shows the loss limit's LimitState: its amount field is shown while the limit is, with the amount
 * (whole units) and the account's currency text beside it.
 */
class LossLimitCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<LimitState>,
    private val binding: RobotFragmentRiskManagementBinding,
    private val fragment: RiskManagementFragment,
) {
    suspend fun collectState() {
        owner.repeatOnLifecycle(minState) {
            flow.collect { state ->
                binding.lossLimitValueHolder.isVisible = state.isVisible
                // Only a changed text is written, so the field's text watcher is not fed its own value.
                TextViewUtils.setTextIfChanged(binding.lossLimitValue, state.limit.toLong().toString())
                TextViewUtils.setTextIfChanged(binding.lossLimitCurrency, state.limitText)
            }
        }
    }
}
