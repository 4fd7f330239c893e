package unnamed

import android.text.InputFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the loss limit field's input within the selected account's balance (the view model caps
 * the saved loss limit at it too) while [owner] is at least in [minState].
 */
class LimitValueCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Double>,
    private val binding: RobotFragmentRiskManagementBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minState) {
            flow.collect { balance ->
                binding.lossLimitValue.filters = arrayOf<InputFilter>(IntegerPartFilter(), MaxValueInputFilter(balance.toLong()))
            }
        }
    }
}
