/*
 * Collects the toggle flow inside repeatOnLifecycle, so it runs only while the owner is at least
 * minActiveState, and starts again with a new emitter each time the owner returns there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ReRegistrationToggleLauncher(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: ReRegistrationFragment
) {
    lifecycleOwner.repeatOnLifecycle(
        state = minActiveState
    ) {
        ReRegistrationToggleCollector(flow = flow, fragment = fragment, coroutineScope = this)
    }
}
