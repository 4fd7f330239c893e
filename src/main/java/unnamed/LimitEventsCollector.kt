package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * On each of the view model's limit events both limit fields stop being editable (taps reach their
 * click listeners again), while [owner] is at least in [minState].
 */
class LimitEventsCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: RiskManagementFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minState) {
            flow.collect {
                RiskManagementFragment.disableEditing(fragment, fragment.binding.maximumProfitValue)
                RiskManagementFragment.disableEditing(fragment, fragment.binding.lossLimitValue)
            }
        }
    }
}
