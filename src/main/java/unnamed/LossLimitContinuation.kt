package unnamed

import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.CoroutineScope

/**
 * Attaches the loss limit field's text listener, as MaximumProfitContinuation does for the maximum
 * profit field: each finished edit goes to the view model (not logged: only a focus loss counts as
 * closing the field).
 */
class LossLimitContinuation(
    private val binding: RobotFragmentRiskManagementBinding,
    private val fragment: RiskManagementFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.lossLimitValue.doAfterTextChanged { text ->
            fragment.viewModel.onLossLimitTextEdit(text.toString(), false)
        }
    }
}
