package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The indicator part's selection card takes clicks only while its flow says the indicator can be
 * changed; collected while the owner is at least [state].
 */
class DescriptionFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: BaseBindingFragment<*, RobotFragmentTradingIndicatorBinding>,
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            flow.collect { enabled -> fragment.binding.selectionInfo.rowItem.isEnabled = enabled }
        }
    }
}
