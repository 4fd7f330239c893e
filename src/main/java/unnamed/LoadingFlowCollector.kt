package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The settings list's one-click rows take no clicks while the robot is busy starting or stopping;
 * collected while the owner is at least [state]. The screen is read as its base, so this builds
 * while it is parked.
 */
class LoadingFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: SimpleViewModelFragment<*, SettingsFragmentBinding>,
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            flow.collect { loading ->
                fragment.binding.oneClickDealView.root.isEnabled = !loading
                fragment.binding.oneClickStopRobot.root.isEnabled = !loading
            }
        }
    }
}
