package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The settings list's one-click stop row shows its stored setting in its switch; collected while
 * the owner is at least [state]. The screen is read as its base, so this builds while it is parked.
 */
class TradeFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: SimpleViewModelFragment<*, SettingsFragmentBinding>,
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            flow.collect { enabled -> fragment.binding.oneClickStopRobot.switchView.isChecked = enabled }
        }
    }
}
