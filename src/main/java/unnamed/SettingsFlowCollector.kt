/*
 * Collects the Boolean flow into the settings switch only while owner is at least in state. Each
 * time the owner comes back to state, a new collector is built and the flow is collected again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class SettingsFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: ListScreen
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            SettingsStateCollector(flow, fragment).collect()
        }
    }
}
